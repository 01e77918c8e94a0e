package com.talvora.d3.server.core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.extension.AfterAllCallback;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

import stubs.d3.ServerNatives;

/**
 * The d3 tests' setup: new D3() gets the stand-in server, whose log is kept here; the standard
 * streams that the handlers take over are given back after each test class.
 */
class StandInServer implements BeforeAllCallback, AfterAllCallback {

    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    private static final PrintStream STDOUT = System.out, STDERR = System.err;

    @Override
    public void beforeAll(ExtensionContext context) {
        ServerNatives.out = new PrintStream(LOG, true, StandardCharsets.UTF_8);
        System.setProperty("d3.natives", ServerNatives.class.getName());
    }

    @Override
    public void afterAll(ExtensionContext context) {
        System.setOut(STDOUT);
        System.setErr(STDERR);
    }

    static String log() {
        return LOG.toString(StandardCharsets.UTF_8);
    }

    static void resetLog() {
        LOG.reset();
    }
}
