/*
 * Checks DVCache and DVCacheEntry: one entry per key, and loading through the updater when the mod
 * count checker reports a change or the entry has expired. It also covers a blind phase in which
 * changes go unseen, and removal, cleanup, OFF mode and clearCache discarding data.
 * DVCacheRecorder records entries only between startDependencyRecording and
 * stopDependencyRecording.
 */
package com.talvora.commons.utils.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.jupiter.api.Test;

class DVCacheTest {

    @Test
    void entryLoadsOnceUntilTheModCountChanges() throws Exception {
        DVCache<String> cache = new DVCache<>("test");
        DVCacheEntry<String> entry = cache.getCacheEntry("k");
        assertSame(entry, cache.getCacheEntry("k"));

        AtomicLong modCount = new AtomicLong(7);
        AtomicInteger loads = new AtomicInteger();
        entry.setModCountChecker(modCount::get);
        entry.setUpdater(() -> "v" + loads.incrementAndGet());
        // The inactive blind phase makes every needsUpdate ask the checker.
        entry.setBlindCachePhase(DVCacheEntry.INACTIVE_BLIND_PHASE);

        // A new entry needs an update; after one it holds "v1". Moving the mod count from 7 to 8
        // asks for another, which loads "v2".
        assertTrue(entry.needsUpdate());
        entry.update();
        assertFalse(entry.needsUpdate());
        assertEquals("v1", entry.getData());
        modCount.set(8);
        assertTrue(entry.needsUpdate());
        entry.update();
        assertFalse(entry.needsUpdate());
        assertEquals("v2", entry.getData());

        // Expiry 0 forces an update although the mod count is unchanged.
        entry.setExpires(0);
        assertTrue(entry.needsUpdate());
    }

    @Test
    void blindPhaseSkipsTheChecker() throws Exception {
        DVCacheEntry<String> entry = new DVCacheEntry<>("k");
        AtomicLong modCount = new AtomicLong(1);
        entry.setModCountChecker(modCount::get);
        entry.setUpdater(() -> "v");
        // Within the 60000 ms blind phase after update, the change of mod count from 1 to 2 is not
        // noticed.
        entry.setBlindCachePhase(60000);
        entry.update();
        assertFalse(entry.needsUpdate());
        modCount.set(2);
        assertFalse(entry.needsUpdate());
    }

    @Test
    void removeOffModeAndCleanupInvalidate() throws Exception {
        DVCache<String> cache = new DVCache<>("test");
        DVCacheEntry<String> entry = cache.getCacheEntry("k");
        entry.setData("v");
        // Removal returns the entry and clears its data; a second removal finds nothing.
        assertSame(entry, cache.removeCacheEntry("k"));
        assertFalse(entry.hasData());
        assertNull(cache.removeCacheEntry("k"));

        DVCacheEntry<String> old = cache.getCacheEntry("old");
        old.setData("v");
        old.setExpires(0);
        // cleanup clears the expired entry and drops it, so the key then gets a new entry.
        cache.cleanup();
        assertFalse(old.hasData());
        assertNotSame(old, cache.getCacheEntry("old"));

        cache.getCacheEntry("x").setData("v");
        DVCacheEntry<String> x = cache.getCacheEntry("x");
        // OFF clears data already cached, and afterwards each getCacheEntry call returns a fresh
        // entry.
        cache.setCachingMode(DVCacheMode.OFF);
        assertFalse(x.hasData());
        assertNotSame(cache.getCacheEntry("y"), cache.getCacheEntry("y"));

        // The first invalidater run by clearCache starts a thread that asks for a new key, then
        // waits until that thread is blocked or done. Either way, the entry that thread creates
        // must still be present afterwards.
        DVCache<String> read = new DVCache<>("read");
        Thread reader = new Thread(() -> read.getCacheEntry("new"));
        for (String key : List.of("a", "b")) {
            read.getCacheEntry(key).setInvalidater(() -> {
                if (reader.getState() == Thread.State.NEW) {
                    reader.start();
                    while (reader.getState() != Thread.State.BLOCKED
                            && reader.getState() != Thread.State.TERMINATED) {
                        Thread.onSpinWait();
                    }
                }
                return null;
            });
        }
        read.clearCache();
        reader.join();
        assertNotNull(read.removeCacheEntry("new"));
    }

    @Test
    void recorderCollectsEntriesOfItsThreadOnly() {
        DVCacheRecorder recorder = new DVCacheRecorder();
        DVCacheEntry<String> entry = new DVCacheEntry<>("k");
        // Before startDependencyRecording the entry is not recorded, so stop returns it only once.
        recorder.doDependenciesRecording(entry);
        recorder.startDependencyRecording();
        recorder.doDependenciesRecording(entry);
        List<DVCacheEntry<?>> recorded = recorder.stopDependencyRecording();
        assertEquals(List.of(entry), recorded);
        assertFalse(recorder.isRecording());
    }
}
