/*
 * Builds the d3 object the server code works with. The constructor picks the
 * NativeFunctionsInterface first and hands it to ScriptCalls and SqlD3, and every log,
 * configuration and storage call then goes through those same natives. The hook's entry point is
 * one plain field that getHook's object reads and writes. The storage manager is made on its first
 * request and then kept.
 */
package com.talvora.d3.server.core;

/**
 * The d3 object over a NativeFunctionsInterface. new D3() uses NativeFunctions, unless the system
 * property d3.natives names another NativeFunctionsInterface class with a no-argument constructor.
 */
public class D3 implements D3Interface {

    /** Severities handed to d3LogMessage; D3LoggingStream uses 1 for stderr and 6 for stdout. */
    static final int SEVERITY_ERROR = 1;
    static final int SEVERITY_WARN = 2;
    static final int SEVERITY_INFO = 6;
    static final int SEVERITY_DEBUG = 9;

    private final NativeFunctionsInterface mNatives;
    private String mCurrentEntryPoint;
    private final ScriptCallInterface mCall;
    private final SqlD3Interface mSql;
    private StorageManagerInterface mStorageManager;

    private final LogInterface mLog = new LogInterface() {
        @Override
        public void info(Object message) {
            mNatives.d3LogMessage(String.valueOf(message), SEVERITY_INFO);
        }

        @Override
        public void error(Object message) {
            mNatives.d3LogMessage(String.valueOf(message), SEVERITY_ERROR);
        }

        @Override
        public void warn(Object message) {
            mNatives.d3LogMessage(String.valueOf(message), SEVERITY_WARN);
        }

        @Override
        public void debug(Object message) {
            // Debug is filtered here, so a log level of 8 drops it, while info, warn and error are
            // always passed on to the natives.
            if (mNatives.d3Loglevel() >= SEVERITY_DEBUG) {
                mNatives.d3LogMessage(String.valueOf(message), SEVERITY_DEBUG);
            }
        }
    };

    private final HookInterface mHook = new HookInterface() {
        @Override
        public String getCurrentEntryPoint() {
            return mCurrentEntryPoint;
        }

        @Override
        public void setCurrentEntryPoint(String entryPoint) {
            mCurrentEntryPoint = entryPoint;
        }
    };

    public D3() {
        String nativesClass = System.getProperty("d3.natives");
        try {
            // A missing class, a missing no-argument constructor or a failing constructor all
            // surface as the IllegalStateException below. A class that does not implement the
            // interface fails the cast with an uncaught ClassCastException instead.
            mNatives = nativesClass == null ? new NativeFunctions()
                    : (NativeFunctionsInterface) Class.forName(nativesClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("d3.natives: cannot create " + nativesClass, e);
        }
        mCall = new ScriptCalls(mNatives);
        mSql = new SqlD3(mNatives);
    }

    @Override
    public LogInterface getLog() {
        return mLog;
    }

    @Override
    public ConfigInterface getConfig() {
        // Each call makes a new lambda, and each lookup passes 0 as the second argument of
        // getConfigValue.
        return key -> mNatives.getConfigValue(key, 0);
    }

    @Override
    public HookInterface getHook() {
        return mHook;
    }

    @Override
    public NativeFunctionsInterface getNatives() {
        return mNatives;
    }

    @Override
    public ScriptCallInterface getCall() {
        return mCall;
    }

    @Override
    public SqlD3Interface getSql() {
        return mSql;
    }

    /** Created on first use, since ReadFromSecStorage asks the server for its object at once. */
    @Override
    public synchronized StorageManagerInterface getStorageManager() {
        if (mStorageManager == null) {
            mStorageManager = new ReadFromSecStorage(mNatives);
        }
        return mStorageManager;
    }
}
