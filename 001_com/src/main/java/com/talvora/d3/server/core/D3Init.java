package com.talvora.d3.server.core;

import java.nio.file.Path;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Start-up step shared by the hook handler and the script runner, before any hook file is compiled.
 */
final class D3Init {

    private D3Init() {
    }

    /** Tells the d3 log which hook directories this JVM serves. */
    static void init(Path[] hookDirs, D3Interface d3) {
        logRecordsToStandardError();
        for (Path hookDir : hookDirs) {
            d3.getLog().info("Groovy hook directory: " + hookDir);
        }
    }

    /**
     * java.util.logging's console handler writes platform-encoded bytes into the System.err it was
     * made with, out of step with the handlers' UTF-16 stream to the d3 log; each is replaced by one
     * that prints its records as text through the current System.err.
     */
    static void logRecordsToStandardError() {
        Logger root = Logger.getLogger("");
        for (Handler handler : root.getHandlers()) {
            if (handler instanceof ConsoleHandler) {
                root.removeHandler(handler);
                root.addHandler(new ConsoleHandler() {
                    @Override
                    public void publish(LogRecord record) {
                        if (isLoggable(record)) {
                            System.err.print(getFormatter().format(record));
                        }
                    }
                });
            }
        }
    }
}
