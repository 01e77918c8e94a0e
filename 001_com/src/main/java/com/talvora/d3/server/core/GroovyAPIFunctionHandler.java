package com.talvora.d3.server.core;

import com.talvora.commons.utils.ExceptionUtils;
import com.talvora.d3.server.exceptions.GroovyAPIFunctionException;
import com.talvora.d3.server.exceptions.GroovyAPIFunctionRuntimeException;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.codehaus.groovy.ast.ASTNode;

/**
 * This class is responsible for controlling the groovy api functions
 *
 * The directory of interest is indicated by the given directory name.
 * That directory and all its subdirectories is scanned for groovy files.
 * The files found there are being dynamically compiled, loaded and
 * executed within the plugin JVM
 *
 */
public class GroovyAPIFunctionHandler {

    /**
     * An interface to d.3 for writing messages to the d.3 logfile and to be passed to scripts.
     */
    private D3Interface mD3;

    /**
     * Shared instance. The arguments of whichever getInstance call comes first fix the directory,
     * the d.3 interface and the flags. Later calls ignore theirs.
     */
    private static GroovyAPIFunctionHandler INSTANCE = null;

    /**
     * The directory being scanned for APIFunction files.
     */
    private Path mApiFunctionsDir;

    /**
     * List of API function files found in the directory and loaded without error. The watcher
     * thread changes it while functions run: each loop walks a snapshot.
     */
    private List<GroovyAPIFunctionFile> mAPIFunctionFiles = new CopyOnWriteArrayList<>();

    /**
     * Constructor of this class.
     *
     * @param apiFunctionsDir The directory of API function files
     * @param d3 D3Interface used for logging and passed to the scripts
     * @param reloadOnChange whether to react on changes in the functions directory
     * @param redirectOutputStream whether to redirect System.out and System.err to the d.3 log
     * @throws IOException
     */
    private GroovyAPIFunctionHandler(String apiFunctionsDir, D3Interface d3, boolean reloadOnChange, boolean redirectOutputStream) throws IOException {
    	mD3 = d3;
        if (redirectOutputStream) {
        	try {
        		// Replaces the JVM-wide streams, so all output in the process, not just script
        		// output, goes through D3LoggingStream. Only the overload that creates its own D3
        		// does this.
        		System.setErr(new PrintStream(new D3LoggingStream(mD3, D3.SEVERITY_ERROR), true, "UTF-16"));
        		System.setOut(new PrintStream(new D3LoggingStream(mD3, D3.SEVERITY_INFO), true, "UTF-16"));
        		D3Init.logRecordsToStandardError();
        	} catch (UnsupportedEncodingException e1) {
        		e1.printStackTrace();
        	}
        }
		mApiFunctionsDir = Paths.get(apiFunctionsDir);
        mD3.getLog().debug("groovy api functions dir = " + apiFunctionsDir);
        mD3.getLog().info("Loading groovy api functions...");
		// Existing files are loaded before the watcher starts, so the startup scan does not depend
		// on watch events.
		loadExistingAPIFunctions();
		if (reloadOnChange) {
			mD3.getLog().debug("Start watching for new or changed api functions...");
			watchForNewAPIFunctions(mApiFunctionsDir);
		}
    }

    /**
     * Instantiate an API function handler pointed to 'apiFunctionsDir' and creates a d3 connection object for use in scripts.
     * The instance is shared so each script is called on the same handler and the handler's load and reload wont happen again if you get the instance twice
     *
     *
     * @param apiFunctionsDir String with a directory name of api functions
     * @param reloadOnChange whether to react on changes in the functions directory
     * @throws IOException cannot create an object with access to the d.3 server and the d.3 logfile
     */
    public static GroovyAPIFunctionHandler getInstance(String apiFunctionsDir, boolean reloadOnChange) throws IOException {
        if (INSTANCE == null) {
        	boolean redirectOutputStream = true;
        	INSTANCE = new GroovyAPIFunctionHandler(apiFunctionsDir, new D3(), reloadOnChange, redirectOutputStream);
        }
        return INSTANCE;
    }
    
    /**
     * Instantiates an API function handler pointed to 'apiFunctionsDir' and uses the given d3 connection object for use in scripts.
     * The instance is shared so each script is called on the same handler and the handler's load and reload wont happen again if you get the instance twice
     * 
     * @param apiFunctionsDir String with a directory name of api functions
     * @param d3 D3Interface with a connections to the d.3 server and the d.3 logfile
     * @param reloadOnChange whether to react on changes in the functions directory
     * @throws IOException cannot create an object with access to the d.3 server and the d.3 logfile
     */
    public static GroovyAPIFunctionHandler getInstance(String apiFunctionsDir, D3Interface d3, boolean reloadOnChange) throws IOException {
        if (INSTANCE == null) {
        	boolean redirectOutputStream = false;
        	INSTANCE = new GroovyAPIFunctionHandler(apiFunctionsDir, d3, reloadOnChange, redirectOutputStream);
        }
        return INSTANCE;
    }

    /**
     * Search for new api functions and load them
     */
    private void loadExistingAPIFunctions() {
		GroovyFileVisitor visitor = new GroovyFileVisitor() {
			@Override void found(Path p) throws Exception {
				loadAPIFunction(p);
			}
		};
		try {
			// loadAPIFunction catches its own errors, so a bad script does not stop the walk. Only
			// an I/O failure of the walk itself ends it early.
			Files.walkFileTree(mApiFunctionsDir, visitor);
		}
		catch (IOException e) {
			// May end up in the d.3 log if System.err was redirected above.
			System.err.println(e);
		}
	}

	private void loadAPIFunction(Path fileName) throws Exception {
		String scriptName = fileName.getFileName().toString();
		String apiFunctionDir = fileName.toAbsolutePath().toString();
		// Splits into directory and bare file name. Example: "C:\api\sub\Foo.groovy" gives dir
		// "C:\api\sub" and script "Foo.groovy". Each script is therefore loaded as a class named
		// after its file, with its own folder as classpath.
		apiFunctionDir = apiFunctionDir.substring(0, apiFunctionDir.lastIndexOf(File.separator));
        mD3.getLog().debug("Loading: " + scriptName);
		try {
			GroovyAPIFunctionFile apifunc = new GroovyAPIFunctionFile(mD3, apiFunctionDir, new File(scriptName));
			// Only wrappers built without an exception are kept. This includes ones with no API
			// function, whose class name is "".
			mAPIFunctionFiles.add(apifunc);
	        mD3.getLog().debug("API function file: " + scriptName + " loaded and added");
		} catch (GroovyAPIFunctionRuntimeException e) {
			mD3.getLog().error("Compile error in API function file: " + e.getGroovyAPIFunctionFile().getFile().getName());
			mD3.getLog().debug("Path " + e.getGroovyAPIFunctionFile().getFile().getAbsolutePath());
        	mD3.getLog().error("Message: " + e.getGroovyRuntimeException().getLocalizedMessage());
            ASTNode node = e.getGroovyRuntimeException().getNode();
            if (node != null) {
            	mD3.getLog().error("Line: " + node.getLineNumber() + ": " + node.getText());
            }
            mD3.getLog().warn("API function file: " + scriptName + " not loaded!");
		}
		catch(Exception e) {
			mD3.getLog().error("Unexpected error in API function file: " + scriptName + ": " + e);
			mD3.getLog().warn("API function file: " + scriptName + " not loaded!");
		}
	}

	private void unloadAPIFunction(Path fileName) throws IOException {
		// Matches on the full path string against getName(), which is the directory, the file separator
		// and the file name. Every matching entry is removed, not just the first; the iterator walks
		// a snapshot.
		String searchName = fileName.toString();
		Iterator<GroovyAPIFunctionFile> iterator = mAPIFunctionFiles.iterator();
		while (iterator.hasNext()) {
			GroovyAPIFunctionFile apiFile = iterator.next();
			if (searchName.equals(apiFile.getName())) {
				mD3.getLog().info("Unloading api function: " + apiFile.getName());
				apiFile.unload();
				mAPIFunctionFiles.remove(apiFile);
			}
		}
	}

	/**
     * For each groovy (.groovy file extension) file in the
     * directory and subdirectories we register a handler which
     *
     * - loads the class on create
     * - unloads the class on delete and reloads on modify
     *
     *
     */
    private void watchForNewAPIFunctions(Path apiFunctionDir)  throws IOException {
		// Register scripts directory for API functions that should be added
		// during runtime.
    	DirectoryWatcher watcher = new DirectoryWatcher(apiFunctionDir, true, new DirectoryWatcher.DirectoryEventHandler() {
			@Override
			public void onEvent(Path p, WatchEvent<Path> event) {

				mD3.getLog().debug("Event " + event.kind() + " on API function " + p.toString());

				// The delete check sits outside isRegularFile because a deleted path no longer
				// exists on disk.
				if (p.toString().endsWith(".groovy")) {
					/*
					 * Add a new file or reload changed file.
					 */
					if(Files.isRegularFile(p)) {
						if (event.kind() == StandardWatchEventKinds.ENTRY_CREATE) {
							try {
								// A save by rename creates a file that is already loaded: replace it.
								unloadAPIFunction(p);
								loadAPIFunction(p);
							} catch (Exception e) {
								printException(e);
							}
						}

						// A modify is handled as unload then load. If the reload fails, the old
						// version is already gone and the function stays absent.
						if (event.kind() == StandardWatchEventKinds.ENTRY_MODIFY) {
							try {
								unloadAPIFunction(p);
								loadAPIFunction(p);
							} catch (Exception e) {
								printException(e);
							}
						
						}
					}
					if (event.kind() == StandardWatchEventKinds.ENTRY_DELETE) {
						try {
							unloadAPIFunction(p);
						} catch (Exception e) {
							printException(e);
						}
					}					
				}
			}
		});
		watcher.start();
    }

    /**
     * Writes the whole stack trace to System.out, which may itself be redirected to the d.3 log.
     */
    private static void printException(Throwable e) {
		/*
		 *
		 * Ausgabe des Stacktrace gesteuert um auf dem Server den Stack ganz zu sehen
		 */
		StringWriter stackTrace = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stackTrace);
		e.printStackTrace(printWriter);
		System.out.println(stackTrace);
	}

    /**
     * Execute an API function by name.
     *
     * All loaded API functions whose simple class name equals the given name are executed.
     *
     * @param functionName the name of a Groovy API function which should accept the
     * 		D3Interface instance as single parameter.
     * @return <code>0</code> if no API function with this name exists.
     * 			<code>99996</code> if a Groovy runtime error occurred in the API function.
     * 			<code>99997</code> if another exception occurred in the API function.
     * 			Otherwise the return value is the result of the last executed API function.
     * @throws Exception if an unexpected exception occurs
     */
    public int execute(String functionName) throws Exception {
		// Stays 0 when no loaded class matches the name.
		int api_ret_code = 0;
		// execute all loaded api functions whose class name matches
		try {
			// Every match runs in list order, and the last one's return code wins. The first
			// failure stops the loop and skips the remaining matches.
			for(GroovyAPIFunctionFile apiFile : mAPIFunctionFiles) {
				if (apiFile.getClassName().equals(functionName)) {
		            mD3.getLog().debug("Groovy script " + apiFile.getName());
		            api_ret_code = apiFile.execute();
				}
			}
		} catch (GroovyAPIFunctionRuntimeException e) {
			mD3.getLog().error("Error in API function: " + e.getGroovyAPIFunctionFile().getFile().getName());
			mD3.getLog().debug("Path " + e.getGroovyAPIFunctionFile().getFile().getAbsolutePath());
        	mD3.getLog().error("Message: " + e.getGroovyRuntimeException().getLocalizedMessage());
            ASTNode node = e.getGroovyRuntimeException().getNode();
            if (node != null) {
            	mD3.getLog().error("Line: " + node.getLineNumber() + ": " + node.getText());
            }
            return 99996;
		} catch (GroovyAPIFunctionException e) {
			mD3.getLog().error("Exception in API function: " + e.getGroovyAPIFunctionFile().getFile().getName());
			mD3.getLog().debug("Path " + e.getGroovyAPIFunctionFile().getFile().getAbsolutePath());
        	mD3.getLog().error("Message: " + e.getLocalizedMessage());
        	// A cause may have no stack frame (e.g. a JVM fast-thrown exception).
        	if (e.getCause() != null && e.getCause().getStackTrace().length > 0) {
        		mD3.getLog().error("Location: " + e.getCause().getStackTrace()[0]);
        	}
            Throwable firstCause = ExceptionUtils.getFirstCause(e);
            // The helper gives null for an exception without a cause; the cause lines need one.
            if (firstCause != null) {
            	mD3.getLog().error("Cause Message: " + firstCause.getLocalizedMessage());
            	if (firstCause.getStackTrace().length > 0) {
            		mD3.getLog().error("Location: " + firstCause.getStackTrace()[0]);
            	}
            }
            return 99997;
		} catch (Exception e) {
			/*
			 * Other exceptions are rethrown to the caller
			 */
			mD3.getLog().debug("API function " + functionName + " failed: " + e);
			// Rethrown unchanged; no result code is returned in this case.
			throw e;
		}
    	return api_ret_code;
    }
    
    /**
     * Check, wether an api function with the given name exists in this handlers directory
     * @param functionName The name of the api function
     * @return true if the function exists, false otherwise
     */
    public boolean apiFunctionExists(String functionName) {
    	for (GroovyAPIFunctionFile f : mAPIFunctionFiles) {
    		// An empty name also matches wrappers whose class is not a D3ApiCall.
    		if (f.getClassName().equals(functionName)) {
    			return true;
    		}
    	}
    	return false;
    }
    
    /**
     * Returns a list of all api function names
     * @return [] array of api function names
     */
    public String[] getApiFunctionNames() {
    	String apiFunctionNames[] = new String[mAPIFunctionFiles.size()];	
    	for (int i = 0; i < mAPIFunctionFiles.size(); i++) {
    		// The entry is "" for files loaded without an API function.
    		apiFunctionNames[i] = mAPIFunctionFiles.get(i).getClassName();
    	}
    	return apiFunctionNames;
    }

}
