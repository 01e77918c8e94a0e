/*
 * Checks DVDecimalFormatter with ',' as decimal sign and '.' as grouping sign, which the
 * constructor takes in that order.
 */
package com.talvora.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class DVDecimalFormatterTest {

    @Test
    void readsAndWritesWithTheDecimalSign() {
        DVDecimalFormatter german = new DVDecimalFormatter(',', '.');
        // Parsing drops the grouping dots; formatting writes none and leaves out a zero fraction,
        // so 3.0 becomes "3".
        assertEquals(1234.5, german.parse("1.234,5"));
        assertEquals("1234,5", german.format(1234.5));
        assertEquals("3", german.format(Double.valueOf(3.0)));
        assertSame(DVDecimalFormatter.EMPTY, german.parse(""));
        assertEquals("", german.format(german.parse(null)));
        assertEquals("", german.format(DVDecimalFormatter.EMPTY));
        // A second decimal sign fails to parse, and equal signs are refused by the constructor.
        assertThrows(NumberFormatException.class, () -> german.parse("1,2,3"));
        assertThrows(IllegalArgumentException.class, () -> new DVDecimalFormatter(',', ','));
    }
}
