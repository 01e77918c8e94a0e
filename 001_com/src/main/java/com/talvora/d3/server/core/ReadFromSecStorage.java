/*
 * Wraps one native object, fetched by name through getIocObject when the wrapper is built. It
 * routes each storage-manager call through NativeFunctionsInterface with that long as the first
 * argument. Every addFileToReload overload ends in the three-argument form, so each queued file is
 * reduced to a document id, an int file id and an extension. The remaining methods forward one
 * value each, or return the native result unchanged.
 */
package com.talvora.d3.server.core;

import com.talvora.d3.server.DependentFile;
import com.talvora.d3.server.Document;
import com.talvora.d3.server.PhysicalVersion;

/**
 * Class wraps access to the IOC object IReadFromSecStorage.
 */
public class ReadFromSecStorage implements D3Interface.StorageManagerInterface {

  /**
   * Assigned only in the constructor and used for every call.
   */
  private NativeFunctionsInterface mNatives;
  /**
   * Handle from getIocObject; every native reload call takes it as its first argument.
   */
  private long mNativeObjectPtr;

  /**
   * Constructor obtains a reference to the IReadFromSecStorage object.
   *
   * @see NativeFunctions#getIocObject(String)
   * @param nativeFunctions native functions used to access the object
   */
  ReadFromSecStorage(NativeFunctionsInterface nativeFunctions) {
    this.mNatives = nativeFunctions;
    // Fetched once here, so all later calls on this wrapper share the same native object.
    mNativeObjectPtr = this.mNatives.getIocObject("IReadFromSecStorage");
  }

  public long getNativeObjectPtr() {
    return mNativeObjectPtr;
  }

  /** {@inheritDoc} */
  @Override
  public void addFileToReload(String docId, int fileId) {
    // Passes an empty extension, the same value used below for a physical version's own file;
    // dependent files pass their own extension.
    addFileToReload(docId, fileId, "");
  }

  /** {@inheritDoc} */
  @Override
  public void addFileToReload(String docId, int fileId, String dependentExtension) {
    mNatives.addFileToReload(mNativeObjectPtr, docId, fileId, dependentExtension);
  }

  /** {@inheritDoc} */
  @Override
  public void addFileToReload(String binaryFileName) {
    // The file name goes into the docId slot, with fileId 0 and an empty extension.
    addFileToReload(binaryFileName, 0, "");
  }

  /** {@inheritDoc} */
  @Override
  public void addFileToReload(Document doc) {
    // Queues each physical version and then its dependent files. For two versions with one
    // dependent file each, four calls run: version, dependent, version, dependent.
    for(PhysicalVersion physVersion : doc.getPhysicalVersions()) {
      // intValue() converts the id to the int the native call takes; a null id throws
      // NullPointerException here.
      addFileToReload(doc.getId(), physVersion.getFileId().intValue());
      for(DependentFile depFile : physVersion.getDependentFiles()) {
        addFileToReload(doc.getId(), depFile.getFileId().intValue(), depFile.getExtension());
      }
    }
  }

  /** {@inheritDoc} */
  @Override
  public void addFileToReload(PhysicalVersion physVers) {
    addFileToReload(physVers.getDocId(), physVers.getFileId().intValue(), "");
  }

  /** {@inheritDoc} */
  @Override
  public void addFileToReload(DependentFile depFile) {
    addFileToReload(depFile.getDocId(), depFile.getFileId().intValue(), depFile.getExtension());
  }

  /** {@inheritDoc} */
  @Override
  public void setNumberOfFilesPerJob(int value) {
    mNatives.setNumberOfFilesPerJob(mNativeObjectPtr, value);
  }

  /** {@inheritDoc} */
  @Override
  public void setSMThreadsToUse(int value) {
    mNatives.setSMThreadsToUse(mNativeObjectPtr, value);
  }

  /** {@inheritDoc} */
  @Override
  public void setReloadToCachedDocs(boolean value) {
    mNatives.setReloadToCachedDocs(mNativeObjectPtr, value);
  }

  /** {@inheritDoc} */
  @Override
  public void setMoveFilesToDocsDir(boolean value) {
    mNatives.setMoveFilesToDocsDir(mNativeObjectPtr, value);
  }

  /** {@inheritDoc} */
  @Override
  public String getReloadPrefix() {
    return mNatives.getReloadPrefix(mNativeObjectPtr);
  }

  /** {@inheritDoc} */
  @Override
  public int reloadFiles() {
    // Returns the native int unchanged.
    return mNatives.reloadFiles(mNativeObjectPtr);
  }
}
