/*
 * Watches a folder tree for file changes. start registers the folder, or every folder below it,
 * with one WatchService and then runs watch on a daemon thread. That thread blocks on take, turns
 * each event's relative name into a full path through the key-to-folder map, and calls the
 * handler. Folders created later are registered as they appear, and a key whose folder can no
 * longer be watched is dropped from the map.
 */
package com.talvora.d3.server.core;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Watches a folder, and its subfolders when recursive, on a daemon thread of its own, and hands
 * each created, changed or deleted entry to the handler with its absolute path.
 */
public class DirectoryWatcher {

    public interface DirectoryEventHandler {
        void onEvent(Path p, WatchEvent<Path> event);
    }

    private final Path mDir;
    private final boolean mRecursive;
    private final DirectoryEventHandler mHandler;
    private final WatchService mWatchService;
    /**
     * An event names only its entry relative to the folder its key was registered for, so the key
     * is needed to find that folder.
     */
    private final Map<WatchKey, Path> mDirs = new HashMap<>();

    public DirectoryWatcher(Path dir, boolean recursive, DirectoryEventHandler handler) throws IOException {
        mDir = dir.toAbsolutePath();
        mRecursive = recursive;
        mHandler = handler;
        mWatchService = FileSystems.getDefault().newWatchService();
    }

    public void start() throws IOException {
        register(mDir);
        Thread thread = new Thread(this::watch, "DirectoryWatcher " + mDir);
        thread.setDaemon(true);
        thread.start();
    }

    private void register(Path dir) throws IOException {
        // Files.walk includes dir itself, so both branches register the starting folder.
        try (Stream<Path> dirs = mRecursive ? Files.walk(dir) : Stream.of(dir)) {
            for (Path d : (Iterable<Path>) dirs.filter(Files::isDirectory)::iterator) {
                mDirs.put(d.register(mWatchService, StandardWatchEventKinds.ENTRY_CREATE,
                        StandardWatchEventKinds.ENTRY_MODIFY, StandardWatchEventKinds.ENTRY_DELETE), d);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void watch() {
        while (true) {
            WatchKey key;
            try {
                key = mWatchService.take();
            } catch (InterruptedException e) {
                return;
            }
            Path dir = mDirs.get(key);
            for (WatchEvent<?> event : key.pollEvents()) {
                // OVERFLOW carries no entry name, so there is nothing to resolve or report.
                if (event.kind() == StandardWatchEventKinds.OVERFLOW) {
                    continue;
                }
                Path p = dir.resolve((Path) event.context());
                if (mRecursive && event.kind() == StandardWatchEventKinds.ENTRY_CREATE && Files.isDirectory(p)) {
                    try {
                        // Registering before the handler runs means changes inside the new folder
                        // are reported from then on.
                        register(p);
                    } catch (IOException e) {
                        // gone again before it could be watched
                    }
                }
                mHandler.onEvent(p, (WatchEvent<Path>) event);
            }
            // reset must be called for the key to deliver further events; false means its folder
            // can no longer be watched.
            if (!key.reset()) {
                mDirs.remove(key);
            }
        }
    }
}
