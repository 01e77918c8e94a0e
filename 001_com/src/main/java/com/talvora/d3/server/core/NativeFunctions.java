/*
 * Binds every method of NativeFunctionsInterface to JNI code. The class has no fields, so each
 * native call goes straight into the native library with its arguments as given. Every property
 * getter and setter has a native indexed form. Its non-indexed twin is plain Java that forwards
 * with index 0. Native objects are passed as long values: getIocObject and the archive lookups
 * return a long, and the property, archive and reload methods take one as their first argument.
 * removeFromCache is the only native method here that the interface does not declare, so callers
 * holding the interface type cannot reach it.
 */
package com.talvora.d3.server.core;

import groovy.sql.GroovyRowResult;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

/**
 * Class implements NativeFunctionsInterface through JNI-Calls.
 */
public final class NativeFunctions implements NativeFunctionsInterface {

    /**
     * index selects which entry of the named property is read; the two-argument overload below
     * fixes it at 0.
     */
    @Override
    public native String getStringProperty(long nativeObject, String propName, int index);

    @Override
    public String getStringProperty(long nativeObject, String propName) {
        // Forwards with index 0, so getStringProperty(obj, "x") returns the same as
        // getStringProperty(obj, "x", 0); the int, long, double, boolean and reference getters
        // below follow the same pattern.
        return getStringProperty(nativeObject, propName, 0);
    }

    /**
     * Takes no index and returns a single String; any splitting or parsing of that string is left
     * to the caller.
     */
    @Override
    public native String getAvailableIndices(long nativeObject, String propName);

    @Override
    public native int getIntProperty(long nativeObject, String propName, int index);

    @Override
    public int getIntProperty(long nativeObject, String propName) {
        return getIntProperty(nativeObject, propName, 0);
    }

    @Override
    public native long getLongProperty(long nativeObject, String propName, int index);

    @Override
    public long getLongProperty(long nativeObject, String propName) {
        return getLongProperty(nativeObject, propName, 0);
    }

    @Override
    public native double getDoubleProperty(long nativeObject, String propName, int index);

    @Override
    public double getDoubleProperty(long nativeObject, String propName) {
        return getDoubleProperty(nativeObject, propName, 0);
    }

    @Override
    public native boolean getBooleanProperty(long nativeObject, String propName, int index);

    @Override
    public boolean getBooleanProperty(long nativeObject, String propName) {
        return getBooleanProperty(nativeObject, propName, 0);
    }

    /**
     * Unlike the other getters it yields a long, the same type the nativeObject parameters take.
     */
    @Override
    public native long getReferenceProperty(long nativeObject, String propName, int index);

    @Override
    public long getReferenceProperty(long nativeObject, String propName) {
        return getReferenceProperty(nativeObject, propName, 0);
    }

    /**
     * The setters mirror the getters: the indexed form is native, and the short form below writes
     * index 0.
     */
    @Override
    public native void setStringProperty(long nativeObject, String propName, int index, String propValue);

    @Override
    public void setStringProperty(long nativeObject, String propName, String propValue) {
        // Writes index 0 only; to set any other entry, call the indexed form above.
        setStringProperty(nativeObject, propName, 0, propValue);
    }

    @Override
    public native void setIntProperty(long nativeObject, String propName, int index, int propValue);

    @Override
    public void setIntProperty(long nativeObject, String propName, int propValue) {
        setIntProperty(nativeObject, propName, 0, propValue);
    }

    @Override
    public native void setLongProperty(long nativeObject, String propName, int index, long propValue);

    @Override
    public void setLongProperty(long nativeObject, String propName, long propValue) {
        setLongProperty(nativeObject, propName, 0, propValue);
    }

    @Override
    public native void setDoubleProperty(long nativeObject, String propName, int index, double propValue);

    @Override
    public void setDoubleProperty(long nativeObject, String propName, double propValue) {
        setDoubleProperty(nativeObject, propName, 0, propValue);
    }

    @Override
    public native void setBooleanProperty(long nativeObject, String propName, int index, boolean propValue);

    @Override
    public void setBooleanProperty(long nativeObject, String propName, boolean propValue) {
        setBooleanProperty(nativeObject, propName, 0, propValue);
    }

    /**
     * Returns a long, the type that updateArchiveObject, releaseArchiveObject and
     * globalArchiveObject take as their first argument.
     */
    @Override
    public native long newArchiveObject(String archiveName);

    @Override
    public native long getArchiveObject(String archiveName, String objectName);

    @Override
    public native long getSubArchiveObject(String archiveName, String objectName, String subObjectName);

    /**
     * userId and noHooks are forwarded to native code unchanged; no check is made on the Java
     * side.
     */
    @Override
    public native void updateArchiveObject(long archiveObject, String userId, boolean noHooks);

    @Override
    public native void releaseArchiveObject(long archiveObject);

    @Override
    public native void globalArchiveObject(long archiveObject, boolean global);

    @Override
    public native long getIocObject(String name);

    @Override
    public native boolean checkUserRightToViewDoc(String user, String docId);

    @Override
    public native int getDocFieldNoByName(String fieldName, String cls);

    @Override
    public native void d3LogMessage(String msg, int severity);

    @Override
    public native int d3Loglevel();

    @Override
    public native String getConfigValue(String key, int counter);

    /**
     * The interface names the first argument repositoryFieldId. Java binds arguments by position,
     * so the differing name has no effect.
     */
    @Override
    public native void provideValuesForValueSet(int globalDefNo, Object[] results);

    @Override
    public native boolean checkHookFileHash(String filePath, String expectedFileHash);

    /** Removes the entry for the given key from the named cache. */
    public native void removeFromCache(String cacheName, String key);
    
  //<editor-fold defaultstate="collapsed" desc="d3fc related methods">
    @Override
    public native Map<String, Object> getd3fcImportParams();

    @Override
    public native void setd3fcExportParams(String[] names, Object[] paramValues);

    /**
     * The column names go in as an array, and the rows come back as an Iterable of String-keyed
     * maps built in native code.
     */
    @Override
    public native Iterable<Map<String, Object>> getd3fcImportTable(String[] names);

    @Override
    public native void setd3fcExportTable(Object[] results);
    
    /**
     * Byte data crosses the boundary as a ByteBuffer in both directions, here and in
     * setd3fcExportBytes below.
     */
    @Override
    public native ByteBuffer getd3fcImportBytes();
    
    @Override
    public native void setd3fcExportBytes(ByteBuffer bytes);

    @Override
    public native void setd3fcReturnCode(int retCode);

    @Override
    public native String getd3fcLanguage();

    @Override
    public native String getd3fcFunctionName();

    @Override
    public native String getd3fcUserName();

    @Override
    public native String getd3fcVersion();

    @Override
    public native String getd3fcServerId();

    @Override
    public native String getd3fcSourceIpAddress();
  //</editor-fold>

    @Override
    public native int executeSQL(String statement, Object[] params);

    /**
     * offset and maxRows are plain ints that this layer forwards without any check.
     */
    @Override
    public native List<GroovyRowResult> executeAndGetSQL(String sql, Object[] params, int offset, int maxRows);
    
    //<editor-fold defaultstate="collapsed" desc="method-calls related methods">
    @Override
    public native void executeVoidCall(String name, Object... paramValues);

    /**
     * Like every execute*Call method here, this uses Java varargs. A call with no extra arguments
     * passes an empty array, and a lone null argument passes a null array rather than an array
     * holding null.
     */
    @Override
    public native int executeIntCall(String name, Object... paramValues);

    @Override
    public native long executeLongCall(String name, Object... paramValues);

    @Override
    public native double executeDoubleCall(String name, Object... paramValues);

    @Override
    public native boolean executeBooleanCall(String name, Object... paramValues);

    @Override
    public native String executeStringCall(String name, Object... paramValues);

    @Override
    public native Object executeObjectCall(String name, Object... paramValues);

    /**
     * The only call variant that returns an array. Each element's type comes from native code.
     */
    @Override
    public native Object[] executeObjectArrayCall(String name, Object... paramValues);
  //</editor-fold>

    @Override
    public native String getHookProperty(String name, String propName, int index);
    
    /**
     * The value is always a String, and index has the same role as in getHookProperty.
     */
    @Override
    public native void setHookProperty(String name, String propName, int index, String value);
    
    /**
     * ReadFromSecStorage passes an empty dependentExtension for main files and a real extension
     * for dependent files.
     */
    @Override
    public native void addFileToReload(long nativeObject, String docId, int fileId, String dependentExtension);

    @Override
    public native void setNumberOfFilesPerJob(long nativeObject, int value);

    @Override
    public native void setSMThreadsToUse(long nativeObject, int value);

    @Override
    public native void setReloadToCachedDocs(long nativeObject, boolean value);

    @Override
    public native void setMoveFilesToDocsDir(long nativeObject, boolean value);

    @Override
    public native String getReloadPrefix(long nativeObject);

    /**
     * The int result comes straight from native code; ReadFromSecStorage.reloadFiles returns it
     * unchanged.
     */
    @Override
    public native int reloadFiles(long nativeObject);
}
