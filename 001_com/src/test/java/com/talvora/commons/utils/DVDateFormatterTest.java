/*
 * Checks locale-dependent formats from DVDateFormatter and its two pattern finders.
 */
package com.talvora.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class DVDateFormatterTest {

    @Test
    void formatFollowsTheLocale() throws Exception {
        DateFormat de = DVDateFormatter.getDateFormat(true, Locale.GERMANY);
        Date d = de.parse("01.02.2011 16:15:37");
        assertEquals("02/01/2011", DVDateFormatter.getDateFormat(false, Locale.FRANCE).format(d));
        // The German date-time format writes back the same text it parsed.
        assertEquals("01.02.2011 16:15:37", de.format(d));
    }

    @Test
    void guessesAndTriesPatterns() {
        // guessPatternForDateOrTimestamp only knows two-digit layouts, so "1.2.2011" falls back to
        // the given default "x".
        assertEquals("dd.MM.yyyy HH:mm:ss", DVDateFormatter.guessPatternForDateOrTimestamp("01.02.2011 16:15:37", "x"));
        assertEquals("MM/dd/yyyy - HH:mm:ss", DVDateFormatter.guessPatternForDateOrTimestamp("02/01/2011 - 16:15:37", "x"));
        assertEquals("x", DVDateFormatter.guessPatternForDateOrTimestamp("1.2.2011", "x"));

        // tryPatternsForDateOrTimestamp also accepts one-digit day, month and hour and returns a
        // pattern that fits. The ISO form with dashes fits none and gives null.
        assertEquals("d.M.yyyy", DVDateFormatter.tryPatternsForDateOrTimestamp("1.2.2011"));
        assertEquals("d.M.yyyy H:m:ss", DVDateFormatter.tryPatternsForDateOrTimestamp("1.2.2011 6:15:37"));
        assertEquals("M/d/yyyy - H:m:s", DVDateFormatter.tryPatternsForDateOrTimestamp("2/1/2011 - 6:15:37"));
        assertNull(DVDateFormatter.tryPatternsForDateOrTimestamp("2011-02-01"));
    }
}
