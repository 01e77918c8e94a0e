/*
 * Checks an assortment of helpers in Utils, RingBuffer, Iterators, Interval, EncodingUtil,
 * PasswordFilter, OS.Windows and DeadlockFinder.
 */
package com.talvora.commons.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UtilsTest {

    @Test
    void bomsAndValueParsing() {
        // The same two leading bytes give UTF-32LE with offset 4 when two zero bytes follow, and
        // UTF-16LE otherwise. The three-byte mark gives offset 3, and no mark gives the default
        // "x".
        Utils.BOMInfo utf32 = Utils.getBOMInfo(new byte[] { (byte)0xff, (byte)0xfe, 0, 0 }, "x");
        assertEquals("UTF-32LE", utf32.encoding);
        assertEquals(4, utf32.offset);
        assertEquals("UTF-16LE", Utils.getBOMInfo(new byte[] { (byte)0xff, (byte)0xfe, 'a', 0 }, "x").encoding);
        assertEquals(3, Utils.getBOMInfo(new byte[] { (byte)0xef, (byte)0xbb, (byte)0xbf, 'a' }, "x").offset);
        assertEquals("x", Utils.getBOMInfo(new byte[] { 'a', 'b', 'c', 'd' }, "x").encoding);

        // The leading space makes getInteger return the default, so the input is not trimmed.
        assertEquals(-1, Utils.getInteger(" 7", -1));
        assertEquals(12, Utils.getInteger("12", 7));
        // "YES" counts as true but "TRUE" does not, and "0" gives false even with default true.
        assertTrue(Utils.getBoolean("YES", false));
        assertFalse(Utils.getBoolean("TRUE", false));
        assertFalse(Utils.getBoolean("0", true));
    }

    @Test
    void iteratorsAndRingBuffer() {
        RingBuffer<Integer> ring = new RingBuffer<>(3);
        for (int i = 1; i <= 4; i++) {
            ring.add(i);
        }
        // With capacity 3, adding 1 to 4 pushes out the oldest value, 1.
        assertEquals(List.of(2, 3, 4), ring.getAsList());
        // Going from iterator to Enumeration, back to Iterator and into a typed array keeps the
        // order.
        Integer[] array = Iterators.toArray(Utils.getIterator(Utils.getEnumeration(ring.iterator())), Integer.class);
        assertArrayEquals(new Integer[] { 2, 3, 4 }, array);
    }

    @Test
    void intervalBoundsWildcardsAndItsFile(@TempDir File dir) throws Exception {
        Interval<Integer> range = new Interval<>();
        // The minimum 1 is included and the maximum 5 excluded.
        range.setMin(1, true);
        range.setMax(5, false);
        assertTrue(range.isInIntervall(1));
        assertFalse(range.isInIntervall(5));
        assertFalse(range.isInIntervall(0));

        String path = new File(dir, "interval").getPath();
        // serialize writes the bounds to the file and init reads them back with their
        // inclusiveness, so 4 is in and 5 out.
        range.serialize(path);
        Interval<Integer> read = new Interval<>();
        read.init(path);
        assertTrue(read.isInIntervall(4));
        assertFalse(read.isInIntervall(5));

        Interval<String> names = new Interval<>();
        // '*' matches any run of characters, here "oice " between "Inv" and "2011".
        names.setExactlyValue("Inv*2011", true);
        assertTrue(names.isInIntervall("Invoice 2011"));
        assertFalse(names.isInIntervall("Invoice 2012"));
    }

    @Test
    void encodingsAndPasswords() {
        assertTrue(EncodingUtil.isUTF8("t\u00e4kst"));
        assertFalse(EncodingUtil.isUTF8("text"));
        // The UTF-8 bytes of the umlaut read as ISO-8859-1 become two characters; an unknown
        // charset gives null.
        assertEquals("t\u00c3\u00a4kst", EncodingUtil.convert("UTF-8", "ISO-8859-1", "t\u00e4kst"));
        assertNull(EncodingUtil.convert("no-such-charset", "UTF-8", "x"));

        Map<String, Object> params = new HashMap<>();
        params.put("dbPassword", "geheim");
        params.put("pwd", "plain");
        params.put("PASSWORD_OLD", "");
        // Keys holding "password" in any case are hidden and an empty one is marked, while "pwd"
        // does not match.
        Map<String, String> shown = PasswordFilter.filterPasswordInMap(params);
        assertEquals(PasswordFilter.HIDDEN, shown.get("dbPassword"));
        assertEquals("plain", shown.get("pwd"));
        assertEquals("[empty Password]", shown.get("PASSWORD_OLD"));
    }

    @Test
    void whichSearchesThePathVariable() throws Exception {
        // the build sets the Windows-style variable "path" to two folders
        String[] folders = System.getenv("path").split(";");
        for (String folder : folders) {
            new File(folder).mkdirs();
            new File(folder, "Tool.EXE").createNewFile();
        }
        OS.Windows windows = new OS.Windows();
        // Both folders hold Tool.EXE, matched ignoring case; with true as the second argument the
        // same search returns none.
        assertEquals(2, windows.which("tool.exe", false).length);
        assertEquals(0, windows.which("tool.exe", true).length);
        // The one-argument form returns the canonical file from the first folder on the path.
        assertEquals(new File(folders[0], "Tool.EXE").getCanonicalFile(), windows.which("TOOL.exe"));
        assertNull(windows.which("other.exe"));
    }

    @Test
    void deadlockIsFound() throws Exception {
        Object a = new Object();
        Object b = new Object();
        // t1 takes a then b and t2 takes b then a; the 100 ms sleep in lockBoth lets each hold its
        // first lock before asking for the second.
        Thread t1 = new Thread(() -> lockBoth(a, b));
        Thread t2 = new Thread(() -> lockBoth(b, a));
        assertFalse(DeadlockFinder.hasDeadlock());
        // Daemon threads cannot keep the JVM alive once the pair is stuck.
        t1.setDaemon(true);
        t2.setDaemon(true);
        t1.start();
        t2.start();
        for (int i = 0; i < 100 && !DeadlockFinder.hasDeadlock(); i++) {
            Thread.sleep(20);
        }
        assertEquals(2, DeadlockFinder.deadLockThreadCount());
        assertTrue(DeadlockFinder.getDeadLockedThreads().containsValue(t1));
    }

    /**
     * An interrupt during the sleep returns before the second lock is requested.
     */
    private static void lockBoth(Object first, Object second) {
        synchronized (first) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
            synchronized (second) {
                second.notify();
            }
        }
    }
}
