/*
 * Checks the texts ExceptionUtils builds from a cause chain, cause lookup by type, a stackless
 * exception and a chain that loops.
 */
package com.talvora.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class ExceptionUtilsTest {

    @Test
    void textsOfACauseChain() {
        IOException root = new IOException("disk full");
        IllegalStateException middle = new IllegalStateException("cannot save", root);
        RuntimeException top = new RuntimeException("request failed", middle);

        // All causes follow the top message in parentheses, joined by " ---> ";
        // getMessageWithCause keeps only the root, "disk full".
        assertEquals("request failed (cannot save ---> disk full)", ExceptionUtils.getMessageWithCauses(top));
        assertEquals("request failed (disk full)", ExceptionUtils.getMessageWithCause(top));
        // Without a message, the simple class name is followed by ": null".
        assertEquals("RuntimeException: null", ExceptionUtils.getMessage(new RuntimeException()));
        assertSame(root, ExceptionUtils.findCause(top, IOException.class));
        // The match is middle, not top, although both are RuntimeExceptions.
        assertSame(middle, ExceptionUtils.findCause(top, RuntimeException.class));
        assertSame(root, ExceptionUtils.getFirstCause(top));
        assertTrue(ExceptionUtils.getShortTechnicalMessageWithCause(top)
            .endsWith("(caused by " + ExceptionUtils.getDetailedTechnicalMessage(root) + ")"));
        assertTrue(ExceptionUtils.getStacktrace(top).contains("Caused by: java.io.IOException: disk full"));
    }

    @Test
    void stacklessExceptionIsWrittenWithoutLocation() {
        IOException root = new IOException("disk full");
        root.setStackTrace(new StackTraceElement[0]);
        // With no frames, the text is just the exception's toString, without a location.
        assertEquals("java.io.IOException: disk full", ExceptionUtils.getDetailedTechnicalMessage(root));
    }

    @Test
    void cyclicChainEnds() {
        Exception a = new Exception("first");
        Exception b = new Exception("second", a);
        a.initCause(b);
        // a and b cause each other, yet each is listed once and the message chain stops after
        // "second".
        assertEquals(2, ExceptionUtils.getExceptions(a).size());
        assertEquals("first (second)", ExceptionUtils.getMessageWithCauses(a));
    }
}
