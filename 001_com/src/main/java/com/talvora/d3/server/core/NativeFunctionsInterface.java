/*
 * Declares the Java view of the native function library as one flat set of methods. They are
 * grouped by topic: typed property access on native objects, archive objects, logging and
 * configuration, d3fc parameter exchange, SQL, named calls, hook properties and file reload.
 * Native objects are carried as long values rather than Java objects. Each property getter and
 * setter comes in an indexed and a non-indexed form, and NativeFunctions maps the non-indexed form
 * to index 0. ReadFromSecStorage relies only on getIocObject and the reload group.
 */
package com.talvora.d3.server.core;

import groovy.sql.GroovyRowResult;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

/**
 * Interface to the native function library.
 */
public interface NativeFunctionsInterface {

  //<editor-fold defaultstate="collapsed" desc="Preferences related methods">
    String getStringProperty(long nativeObject, String propName, int index);

    /**
     * In NativeFunctions this reads index 0 of the property.
     */
    String getStringProperty(long nativeObject, String propName);

    int getIntProperty(long nativeObject, String propName, int index);

    int getIntProperty(long nativeObject, String propName);

    long getLongProperty(long nativeObject, String propName, int index);

    long getLongProperty(long nativeObject, String propName);

    double getDoubleProperty(long nativeObject, String propName, int index);

    double getDoubleProperty(long nativeObject, String propName);

    boolean getBooleanProperty(long nativeObject, String propName, int index);

    boolean getBooleanProperty(long nativeObject, String propName);

    long getReferenceProperty(long nativeObject, String propName, int index);

    long getReferenceProperty(long nativeObject, String propName);

    /**
     * Takes no index, unlike the getters around it.
     */
    String getAvailableIndices(long nativeObject, String propName);

    void setStringProperty(long nativeObject, String propName, int index, String value);

    void setStringProperty(long nativeObject, String propName, String value);

    void setIntProperty(long nativeObject, String propName, int index, int value);

    void setIntProperty(long nativeObject, String propName, int value);

    void setLongProperty(long nativeObject, String propName, int index, long value);

    void setLongProperty(long nativeObject, String propName, long value);

    void setDoubleProperty(long nativeObject, String propName, int index, double value);

    void setDoubleProperty(long nativeObject, String propName, double value);

    void setBooleanProperty(long nativeObject, String propName, int index, boolean value);

    void setBooleanProperty(long nativeObject, String propName, boolean value);
  //</editor-fold>    

    long newArchiveObject(String archiveName);

    long getArchiveObject(String archiveName, String objectName);

    /**
     * Takes one more name than getArchiveObject and likewise returns a long.
     */
    long getSubArchiveObject(String archiveName, String objectName, String subObjectName);

    /**
     * The nativeObject taken here has the long type that newArchiveObject and getArchiveObject
     * return.
     */
    void updateArchiveObject(long nativeObject, String userId, boolean noHooks);

    void releaseArchiveObject(long nativeObject);

    void globalArchiveObject(long nativeObject, boolean global);

    /**
     * ReadFromSecStorage calls this with "IReadFromSecStorage" and keeps the returned long for all
     * its later calls.
     */
    long getIocObject(String objectName);

    boolean checkUserRightToViewDoc(String userName, String docId);

    int getDocFieldNoByName(String field, String docClass);

    void d3LogMessage(String message, int severity);

    int d3Loglevel();

    String getConfigValue(String param, int whichOne);

    /**
     * The parameter is named globalDefNo in NativeFunctions; Java binds arguments by position, so
     * the names need not agree.
     */
    void provideValuesForValueSet(int repositoryFieldId, Object[] values);

    boolean checkHookFileHash(String filePath, String expectedFileHash);

  //<editor-fold defaultstate="collapsed" desc="d3fc related methods">
    Map<String, Object> getd3fcImportParams();

    void setd3fcExportParams(String[] names, Object[] paramValues);

    Iterable<Map<String, Object>> getd3fcImportTable(String[] names);

    void setd3fcExportTable(Object[] result);
    
    ByteBuffer getd3fcImportBytes();
    
    void setd3fcExportBytes(ByteBuffer bytes);

    void setd3fcReturnCode(int rc);

    String getd3fcLanguage();

    String getd3fcFunctionName();

    String getd3fcUserName();

    String getd3fcVersion();

    String getd3fcServerId();

    String getd3fcSourceIpAddress();
  //</editor-fold>
  
    // Database related methods
    int executeSQL(String statement, Object[] params);

    /**
     * Rows come back as GroovyRowResult, the map-based row type from Groovy SQL, so callers can
     * read columns by name.
     */
    List<GroovyRowResult> executeAndGetSQL(String statement, Object[] params, int offset, int maxRows);

    //<editor-fold defaultstate="collapsed" desc="method-calls related methods">
    void executeVoidCall(String name, Object... params);

    int executeIntCall(String name, Object... params);

    long executeLongCall(String name, Object... params);

    double executeDoubleCall(String name, Object... params);

    boolean executeBooleanCall(String name, Object... params);

    String executeStringCall(String name, Object... params);

    Object executeObjectCall(String name, Object... params);

    Object[] executeObjectArrayCall(String name, Object... params);
  //</editor-fold>

    String getHookProperty(String hookName, String parameter, int whichOne);

    /**
     * The write counterpart of getHookProperty; the value is always a String.
     */
    void setHookProperty(String hookName, String parameter, int whichOne, String value);

  //<editor-fold defaultstate="collapsed" desc="readfromSecStorage method calls">
    void addFileToReload(long nativeObject, String docId, int fileId, String dependentExtension);

    /**
     * This and the setters below each forward one value with the handle; ReadFromSecStorage
     * exposes them without the handle.
     */
    void setNumberOfFilesPerJob(long nativeObject, int value);

    void setSMThreadsToUse(long nativeObject, int value);

    void setReloadToCachedDocs(long nativeObject, boolean value);

    void setMoveFilesToDocsDir(long nativeObject, boolean value);

    String getReloadPrefix(long nativeObject);

    /**
     * Returns an int that ReadFromSecStorage passes back to its caller unchanged.
     */
    int reloadFiles(long nativeObject);
  //</editor-fold>

}
