/*
 * Tests the stream utilities. It covers copying through a small buffer with a running byte count,
 * and an input that mirrors every byte read into memory. It also covers line-aware stream
 * comparison with error listeners, and an input stream that trails a file while its writer is
 * still writing.
 */
package com.talvora.commons.utils.io.stream;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.time.Duration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.talvora.commons.utils.io.StreamUtils;

class StreamsTest {

    static ByteArrayInputStream in(String s) {
        return new ByteArrayInputStream(s.getBytes());
    }

    @Test
    void copyAndSplitCount() throws Exception {
        StreamUtils su = new StreamUtils();
        // A three-byte buffer forces several read loops to move eleven bytes.
        su.setBufferSize(3);
        MemoryOutputStream copy = new MemoryOutputStream();
        InputSplitStream split = new InputSplitStream(in("hello world"), copy);
        // The split stream copies each byte it reads into copy, while the copied data itself goes
        // to a stream that discards it.
        assertEquals(11, su.copy(split, NILStream.getInstance()));
        assertArrayEquals("hello world".getBytes(), su.readByteArrayFromStream(copy.getInputStream()));
        StringWriter w = new StringWriter();
        assertEquals(2, su.copy(new StringReader("ab"), w));
        // 24 is the 11 bytes copied, plus 11 read back by readByteArrayFromStream, plus 2
        // characters from the reader. The count builds up across every call on the same instance.
        assertEquals(24, su.getTotalByteCount());
    }

    @Test
    void compareReportsEveryDifference() throws Exception {
        StreamCompare same = new StreamCompare();
        same.setInput1(in("ab\ncd"));
        same.setInput2(in("ab\ncd"));
        assertTrue(same.compare());

        StreamCompare cmp = new StreamCompare();
        StreamCompare.ListErrorListener errors = new StreamCompare.ListErrorListener();
        cmp.setErrorListener(errors);
        // Without breaking on error, the comparison keeps going and reports each difference.
        cmp.setBreakOnError(false);
        cmp.setInput1(in("ab\ncX\nY"));
        // Line two differs at X against d and line three at Y against Z, which gives two errors.
        cmp.setInput2(in("ab\ncd\nZ"));
        assertFalse(cmp.compare());
        assertEquals(2, errors.getErrors().size());
        StreamCompare.ErrorEvent first = errors.getErrors().get(0);
        // X is the fifth byte, at offset 4. Line and column count from zero, so the second line
        // and second column read as 1 and 1.
        assertEquals(4, first.bytes);
        assertEquals(1, first.line);
        assertEquals(1, first.col);

        cmp = new StreamCompare();
        // This listener turns the first difference, here the extra b in the longer input, into a
        // RuntimeException.
        cmp.setErrorListener(StreamCompare.ExceptionErrorListener);
        cmp.setInput1(in("a"));
        cmp.setInput2(in("ab"));
        assertThrows(RuntimeException.class, cmp::compare);
    }

    @Test
    void blockingStreamTrailsTheWriter(@TempDir File dir) throws Exception {
        File f = new File(dir, "data");
        CounterStream out = new CounterStream(new FileOutputStream(f));
        // The blocking stream reads the file and is given the writer's counter as its second
        // argument.
        BlockingInputStream in = new BlockingInputStream(new FileInputStream(f), out);
        out.write("ab".getBytes());
        out.flush();
        out.write("cd".getBytes());
        // four bytes are counted, two of them are still in the writer's buffer
        byte[] b = new byte[4];
        // Only the two flushed bytes are in the file, so read returns 2 instead of waiting for all
        // four.
        assertEquals(2, in.read(b, 0, 4));
        assertEquals(2, in.getReadBytes());
        out.flush();
        assertEquals(2, in.read(b, 2, 2));
        assertEquals("abcd", new String(b));
        assertEquals(4, out.getBytes());
        out.write('e');
        out.flush();
        // After e is flushed, read returns the single byte available rather than waiting to fill
        // eight. The preemptive timeout fails the test instead of hanging if read blocks.
        assertEquals(1, assertTimeoutPreemptively(Duration.ofSeconds(5), () -> in.read(new byte[8], 0, 8)));
        in.close();
        out.close();
    }
}
