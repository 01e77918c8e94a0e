/*
 * Checks three things about FolderWatcher. deleteOldestFiles with an extension keeps only the
 * newest maxNumberOfFiles matching files. The timer thread from startWatching is a daemon. A
 * worker whose folder vanishes ends without an uncaught exception. Deletion happens on another
 * thread, so the tests poll the folder or join the worker.
 */
package com.talvora.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FolderWatcherTest {

    @Test
    void keepsTheNewestMatchingFiles(@TempDir File dir) throws Exception {
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 6; i++) {
            File log = new File(dir, "f" + i + ".log");
            log.createNewFile();
            // f1 is one minute old and f6 six, so f1 and f2 are the two newest .log files;
            // keep.txt is older than all but has another extension.
            log.setLastModified(now - i * 60000L);
        }
        new File(dir, "keep.txt").createNewFile();
        new File(dir, "keep.txt").setLastModified(now - 3600000L);

        FolderWatcher watcher = new FolderWatcher();
        watcher.setFolder(dir);
        watcher.setMaxNumberOfFiles(2);
        watcher.deleteOldestFiles("log");
        Set<String> left = null;
        // Waits up to about two seconds, 100 rounds of 20 ms, until three files remain.
        for (int i = 0; i < 100; i++) {
            left = new TreeSet<>(Arrays.asList(dir.list()));
            if (left.size() == 3)
                break;
            Thread.sleep(20);
        }
        assertEquals(Set.of("f1.log", "f2.log", "keep.txt"), left);
    }

    @Test
    void timerThreadDoesNotKeepTheJvmAlive(@TempDir File dir) {
        FolderWatcher watcher = new FolderWatcher();
        watcher.setFolder(dir);
        watcher.startWatching();
        watcher.stopWatching();
        // After stopWatching, one thread named FolderWatcher is still listed, and as a daemon it
        // cannot keep the JVM running.
        assertEquals(List.of(true), Thread.getAllStackTraces().keySet().stream()
            .filter(t -> t.getName().equals("FolderWatcher")).map(Thread::isDaemon).toList());
    }

    @Test
    void vanishedFolderEndsTheWorkerQuietly(@TempDir File parent) throws Exception {
        File dir = new File(parent, "gone");
        dir.mkdir();
        FolderWatcher watcher = new FolderWatcher();
        watcher.setFolder(dir);
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // The worker's uncaught exceptions are collected here, and the old handler is restored in
        // finally.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> errors.add(e));
        try {
            // the worker locks the folder, so it lists it only after it is gone
            synchronized (dir) {
                watcher.deleteOldestFiles();
                dir.delete();
            }
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                // Waits at most two seconds for the worker named after the folder.
                if (t.getName().equals("Delete-Worker gone"))
                    t.join(2000);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(List.of(), errors);
    }
}
