package com.talvora.d3.server.core;

import java.nio.file.Path;

/**
 * Start-up step shared by the hook handler and the script runner, before any hook file is compiled.
 */
final class D3Init {

    private D3Init() {
    }

    /** Tells the d3 log which hook directories this JVM serves. */
    static void init(Path[] hookDirs, D3Interface d3) {
        for (Path hookDir : hookDirs) {
            d3.getLog().info("Groovy hook directory: " + hookDir);
        }
    }
}
