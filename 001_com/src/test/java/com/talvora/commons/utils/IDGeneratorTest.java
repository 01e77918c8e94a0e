/*
 * Checks that 2000 ids from getID are distinct, that getUUID and getGUID give base-32 numbers of
 * at most 128 bits, and that two GUIDs differ.
 */
package com.talvora.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class IDGeneratorTest {

    @Test
    void idsAreUniqueAndBase32() {
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < 2000; i++) {
            ids.add(IDGenerator.getID());
        }
        assertEquals(2000, ids.size());
        for (String id : new String[] { IDGenerator.getUUID(), IDGenerator.getGUID() }) {
            // new BigInteger(id, 32) throws on any character outside base 32, so it checks the
            // alphabet as well.
            assertTrue(new BigInteger(id, 32).bitLength() <= 128, id);
        }
        assertTrue(!IDGenerator.getGUID().equals(IDGenerator.getGUID()));
    }
}
