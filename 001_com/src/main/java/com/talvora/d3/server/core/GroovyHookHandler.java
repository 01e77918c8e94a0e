package com.talvora.d3.server.core;

import com.talvora.commons.utils.ExceptionUtils;
import com.talvora.d3.server.exceptions.GroovyHookException;
import com.talvora.d3.server.exceptions.GroovyHookRuntimeException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.codehaus.groovy.ast.ASTNode;

/**
 * Handler for Server Groovy hooks
 *
 */
public class GroovyHookHandler {

	// The watcher threads change the list while hooks run: each loop walks a snapshot.
	private List<GroovyHookFile> mHookfiles = new CopyOnWriteArrayList<>();
	private Path[] mGroovyPaths;
	private D3Interface mD3;
	/**
	 * Single shared instance, set by whichever getInstance overload runs first. Later calls return
	 * it unchanged and ignore their arguments.
	 */
	private static GroovyHookHandler INSTANCE;

	public final static int RETURN_CODE_GROOVY_ERROR = -1;


    private GroovyHookHandler(String[] groovyHookDirs, D3Interface d3, boolean reloadOnChange, boolean redirectOutputStream) throws IOException {
		mD3 = d3;

		if(redirectOutputStream) {
            try {
                // Replaces the JVM-wide standard streams, so every later System.out and System.err
                // write goes to the D3 log, including printException and the error prints in this
                // class. UTF-16 is a charset every Java platform must support, so this catch is
                // not expected to run.
                System.setErr(new PrintStream(new D3LoggingStream(mD3, D3.SEVERITY_ERROR), true, "UTF-16"));
                System.setOut(new PrintStream(new D3LoggingStream(mD3, D3.SEVERITY_INFO), true, "UTF-16"));
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
        }

		loadHookFiles(groovyHookDirs, reloadOnChange);

	}

    /**
     * Factory method of the Handler. Creates exactly one instance during runtime, will return the same instance for each call!
     * If mD3 parameter is missing, the own interface is created.
     * Param-variant with D3Interface should be used in the integrated solution.
     *
     * @param groovyHookDirs        hook directories
     * @param reloadOnChange        automatically reload hooks
     * @return instance of GroovyHookHandler
     * @throws IOException if hook folder can not be loaded
     */
    public static GroovyHookHandler getInstance(String groovyHookDirs[], boolean reloadOnChange) throws IOException {
        // Only the first call uses groovyHookDirs and reloadOnChange. This overload creates its
        // own D3 and redirects System.out and System.err.
        if(INSTANCE==null){
            // redirectOutputStream = true
            INSTANCE = new GroovyHookHandler(groovyHookDirs, new D3(), reloadOnChange, true);
        }
        return INSTANCE;
	}

	/**
	 * Factory method of the Handler. Creates exactly one instance during runtime, will return the same instance for each call!
	 *
	 * @param groovyHookDirs        hook directories
	 * @param d3                    D3Interface
	 * @param reloadOnChange        automatically reload hooks
	 * @return instance of GroovyHookHandler
	 * @throws IOException if hook folder can not be loaded
	 */
	public static GroovyHookHandler getInstance(String groovyHookDirs[], D3Interface d3, boolean reloadOnChange) throws IOException {


	    // If the other overload ran first, the given d3 is ignored and the instance keeps the D3
	    // it already has.
	    if(INSTANCE==null){
            // redirectOutputStream = false
            INSTANCE = new GroovyHookHandler(groovyHookDirs, d3, reloadOnChange, false);
        }
		return INSTANCE;
	}


    /**
	 * Loads all hook files specified in the list of "groovyHookDirs".
	 *
	 * @param groovyHookDirs
	 *            Path to the hooks
	 * @param reloadOnChange
	 * @throws IOException
	 */
	public void loadHookFiles(String[] groovyHookDirs, boolean reloadOnChange) throws IOException {
		mGroovyPaths = new Path[groovyHookDirs.length];

		// Clearing makes a repeated call replace the hook list instead of appending to it. Each
		// call with reloadOnChange starts another watcher per directory.
		mHookfiles.clear();

		// Convert hook folder paths to Path instances
		for (int i = 0; i < groovyHookDirs.length; i++) {
			mD3.getLog().debug("groovy hook dir = "+groovyHookDirs[i] );  //$NON-NLS-1$
			mGroovyPaths[i] = Paths.get(groovyHookDirs[i]).toAbsolutePath();
		}

		// Receives the absolute paths before any hook file is compiled.
		D3Init.init(mGroovyPaths, mD3);
		mD3.getLog().info("Loading groovy hooks..."); //$NON-NLS-1$

		// Directory hooks load before the predefined ones, so entryPointExists in
		// loadPredefinedHooks can see them. If the order were swapped, SignatureHooks.groovy would
		// always be loaded.
		loadExistingHooks();
		loadPredefinedHooks();

		// Runs after both load steps, so the summary also lists the predefined file.
		writeExistingHooksLogfile();

		if (reloadOnChange) {
			mD3.getLog().debug("Start watching for new or changed hook files..."); //$NON-NLS-1$
			for (Path hookDir : mGroovyPaths) {
				watchForNewHooks(hookDir);
			}
		}
	}

	/**
	 * Loads groovy hooks in all subfolders and adds them to mHookfiles.
	 *
	 * @throws IOException
	 */
	private void loadExistingHooks() throws IOException {

        final GroovyFileVisitor visitor = new GroovyFileVisitor() {
            @Override
            void found(final Path p) throws Exception {
                // loadHookFile logs and swallows its own errors, so one bad file does not stop the
                // walk.
                loadHookFile(p);
            }
        };

		// An IOException in one directory is printed and the next directory is walked.
		for (final Path hookPath : mGroovyPaths) {
			try {
		    	Files.walkFileTree(hookPath, visitor);
			} catch (IOException e) {
				System.err.println(e);
			}
		}
	}

	private void loadPredefinedHooks() throws IOException {
		// Preload new style hooks on demand
		if (!entryPointExists("hook_signed_doc_release_10") && !entryPointExists("hook_signed_doc_new_version_10")) { //$NON-NLS-1$ //$NON-NLS-2$
			// A relative path resolved against the working directory, which loadHookFile then also
			// uses as the hook directory.
			final Path defaultSignatureHooks = Paths.get("SignatureHooks.groovy"); //$NON-NLS-1$
			try {
				loadHookFile(defaultSignatureHooks);
			} catch (Exception e) {
				System.err.println(e);
			}
		}
	}

	/**
	 * Writes a list of loaded files, entry points, methods, orders and doc type conditions, but
	 * only when the log is missing or older than the newest hook file.
	 */
	private void writeExistingHooksLogfile() throws IOException {

		final String srv_prg = System.getProperty("d3server.prg"); //$NON-NLS-1$
		final String archiv_id = mD3.getConfig().value("d3fc_server_id"); //$NON-NLS-1$

		// The property value is prefixed as is, with no separator added. There is one file per
		// server id.
		final String logFilename = srv_prg+"./log/groovy_hooks_registered_" + archiv_id + ".txt"; //$NON-NLS-1$ //$NON-NLS-2$

		final File logFile = new File(logFilename);

		long lastHookFileModification = 0;
		long thisHookFileModification = 0;
		for (final GroovyHookFile hookFile : mHookfiles) {
			// File.lastModified returns 0 for a missing file, so such a file never raises the
			// maximum.
			thisHookFileModification = new File(hookFile.getFileName()).lastModified();
			if (thisHookFileModification > lastHookFileModification) {
				lastHookFileModification = thisHookFileModification;
			}
		}

		boolean write_log_file = false;
		if (logFile.exists()) {
			// Example: newest hook at 2000 and log at 1500 means the log is rewritten; a log at
			// 2500 is kept. With no hook files the maximum stays 0, so an existing log is kept.
			if (logFile.lastModified() < lastHookFileModification) {
				write_log_file = true;
			} else {
				write_log_file = false;
			}
		} else {
			write_log_file = true;
		}

		if (write_log_file) {
			// determine platform specific newline
			final String newline = System.getProperty("line.separator"); //$NON-NLS-1$
			Writer fw = null;
			try {
				// false truncates the file, so each write replaces the previous listing.
				fw = new FileWriter(logFilename, false);
				fw.write("Registered Groovy Hook functions" + newline); //$NON-NLS-1$
				fw.write("--------------------------------" + newline); //$NON-NLS-1$

				for (final GroovyHookFile hookFile : mHookfiles) {
					fw.write(newline);
					fw.write("   source file: <" + hookFile.getFileName() + "> " + newline); //$NON-NLS-1$ //$NON-NLS-2$
					for (final Map.Entry<String, List<GroovyHookFile.HookMethod>> ep : hookFile.getEntrypoints()
							.entrySet()) {
						fw.write("    entrypoint:     <" + ep.getKey() + ">" + newline); //$NON-NLS-1$ //$NON-NLS-2$
						for (final GroovyHookFile.HookMethod hm : ep.getValue()) {
							fw.write("        method:         <" + hookFile.getClassName() + "." //$NON-NLS-1$ //$NON-NLS-2$
									+ hm.getMethod().getName() + ">" + newline); //$NON-NLS-1$
							fw.write("                        <order=" + hm.getOrder() + ">" + newline); //$NON-NLS-1$ //$NON-NLS-2$
							final String[] doctypeconditions = hm.getDoctypeCondition();
							// The doc type line is written only for a non-empty condition array.
							if (doctypeconditions != null && doctypeconditions.length > 0) {
								fw.write("   doc type condition: "); //$NON-NLS-1$
								for (final String doctypecondition : doctypeconditions) {
									fw.write("<" + doctypecondition + ">"); //$NON-NLS-1$ //$NON-NLS-2$
								}
								fw.write(newline);
							}
						}
					}
				}

			} catch (final IOException e) {
				System.err.println("Error writing file " + e); //$NON-NLS-1$
			} finally {
				// Closing in finally releases the file handle even after a write error.
				if (fw != null) { try {
					fw.close();
				} catch (final IOException e) {
					e.printStackTrace();
				} }
			}

		}
	}


	/**
	 * Load a single hook file and add it to the hooks list. Errors while loading are logged.
	 *
	 * @param hookFile
	 *            Path to the groovy hook file
	 * @throws Exception
	 */
	private void loadHookFile(final Path hookFile) throws Exception {

		final String scriptName = hookFile.getFileName().toString();
		String hookDir = hookFile.toAbsolutePath().toString();
		// Keeps only the parent directory of the absolute path. GroovyHookFile gets the directory
		// and the bare file name separately.
		hookDir = hookDir.substring(0, hookDir.lastIndexOf(File.separator));

		mD3.getLog().debug( "Loading: " + scriptName); //$NON-NLS-1$

		// Load errors are logged and not rethrown. The file then just stays out of mHookfiles, and
		// callers continue.
		try {
			final GroovyHookFile hook = new GroovyHookFile(mD3, hookDir, new File(scriptName));
			mHookfiles.add(hook);
			mD3.getLog().debug( "Hook file: " + scriptName + " loaded and added"); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (GroovyHookRuntimeException e) {
			mD3.getLog().error( "Compile Error in Hook-File: "+ e.getGroovyHookFile().getFile().getName() ); //$NON-NLS-1$
			mD3.getLog().debug( "Path "+ e.getGroovyHookFile().getFile().getAbsolutePath() ); //$NON-NLS-1$
			mD3.getLog().error(	"Message: " + e.getGroovyRuntimeException().getLocalizedMessage() ); //$NON-NLS-1$
			ASTNode node = e.getGroovyRuntimeException().getNode();
			if(node != null) {
			mD3.getLog().error( "Line: " + node.getLineNumber() + ": " + node.getText() ); //$NON-NLS-1$ //$NON-NLS-2$
			}
			mD3.getLog().warn( "Hook file: "+ scriptName + " not loaded!"); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (GroovyHookException e) {
			mD3.getLog().error( "Compile Error in Hook-File: "+ e.getGroovyHookFile().getFile().getName() ); //$NON-NLS-1$
			mD3.getLog().debug( "Path "+ e.getGroovyHookFile().getFile().getAbsolutePath() ); //$NON-NLS-1$
			if (e.getCause() != null) {
				mD3.getLog().error(	"Message: " + e.getCause().getLocalizedMessage() ); //$NON-NLS-1$
			} else {
				mD3.getLog().error(	"Message: " + e.getLocalizedMessage() ); //$NON-NLS-1$
			}
			mD3.getLog().warn( "Hook file: "+ scriptName + " not loaded!"); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (Exception e) {
		    mD3.getLog().error( "Unexpected error in hook file: " + scriptName + ": " + e); //$NON-NLS-1$ //$NON-NLS-2$
		    mD3.getLog().warn( "Hook file: "+ scriptName + " not loaded!"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Matches only when the path string equals the stored file name exactly. Every match is
	 * removed, so duplicates are all unloaded. The iterator walks a snapshot, so removal while
	 * iterating is safe.
	 */
	private void unloadHookFile(final Path hookFile) throws IOException {
		final String searchName = hookFile.toString();
		final Iterator<GroovyHookFile> iterator = mHookfiles.iterator();
		while (iterator.hasNext())
		{
			final GroovyHookFile hf = iterator.next();
			if (searchName.equals(hf.getFileName())) {
				mD3.getLog().info( "Unloading hook file: " + hf.getFileName() ); //$NON-NLS-1$
				hf.unload();
				mHookfiles.remove(hf);
			}
		}
	}

	private void watchForNewHooks(final Path hookDir) throws IOException {
		final DirectoryWatcher watcher = new DirectoryWatcher(hookDir, true, new DirectoryWatcher.DirectoryEventHandler() {

			@Override
			public void onEvent(final Path p, final WatchEvent<Path> event) {
				mD3.getLog().debug( "Event " + event.kind() + " on Hook " + p.toString()); //$NON-NLS-1$ //$NON-NLS-2$
				// Accept only files with extension .groovy
				if (p.toString().endsWith(".groovy")) { //$NON-NLS-1$
					// Create and modify need an existing regular file.
					if (Files.isRegularFile(p)) {
			            if ( event.kind() == StandardWatchEventKinds.ENTRY_CREATE) {
			            	try {
			            		// A save by rename creates a file that is already loaded: replace it.
			            		unloadHookFile(p);
								loadHookFile(p);
							} catch (final Exception e) {
								printException(e);
							}
			            }
			            if ( event.kind() == StandardWatchEventKinds.ENTRY_MODIFY) {
			            	try {
			            		// Unloading first keeps the old version from staying next to the
			            		// new one. If the reload fails, the file stays unloaded.
			            		unloadHookFile(p);
								loadHookFile(p);
							} catch (final Exception e) {
								printException(e);
							}
			            }
					}
					// Checked outside the isRegularFile test, because a deleted file no longer
					// exists and isRegularFile returns false for it.
					if ( event.kind() == StandardWatchEventKinds.ENTRY_DELETE) {
						try {
							unloadHookFile(p);
						} catch (final Exception e) {
							printException(e);
						}
					}
				}
			}

		});
		watcher.start();
	}

	/**
	 * Prints to System.out, which goes to the D3 log once the streams are redirected.
	 */
	private static void printException(final Throwable e) {
		final StringWriter stackTrace = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(stackTrace);
		e.printStackTrace(printWriter);
		System.out.println(stackTrace);
	}

	/**
	 * Executes the specified hook function. If there are multiple locations of the function of specified type (CLIENT, SERVER or BOTH),
	 * then those are executed in order.
	 *
	 * @param hookTypeName
	 *            hook type name
	 * @param entrypoint
	 *            entry point of the hook function
	 * @param params
	 *            parameters valid for the hook function (Please see documentation)
	 * @throws ClassNotFoundException
	 *             If the parameter is of a type not defined in this or the system classpath
	 * @throws Exception
	 *             If the hook function caused an error
	 * @return 0 on successful execution. 1 or other non-zero values if the functions raised issues on execution. Please see
	 *         documentation of the hook function.
	 */

	public int execute(final String hookTypeName, final String entrypoint, final HookParam... params) throws Exception {

		// Only generic objects allowed here, try to resolve the given classes and throw if missing => esp. parameter
		// problem, misspelled or forgotten D3 import.
		Class<?> clazz;
		// Every parameter is converted before any hook runs. A ClassNotFoundException, a missing
		// constructor or a failing constructor propagates and no hook is executed.
		final Object[] paramObjs = new Object[params.length];
		for (int i = 0; i < params.length; i++) {
			final HookParam param = params[i];


			clazz = Class.forName(param.mClassName);
			// Server classes with a LONG value are built with the native interface. This test must
			// stay ahead of the plain LONG branch, which would otherwise catch them.
			if (param.mClassName.startsWith("com.talvora.d3.server") && param.mValueType==HookParam.ValueType.LONG) { //$NON-NLS-1$
				final NativeFunctionsInterface natives = mD3.getNatives();
				final Constructor<?> c = clazz.getConstructor(NativeFunctionsInterface.class, long.class);
				paramObjs[i] = c.newInstance(natives, param.mLongVal);
			} else if (param.mValueType==HookParam.ValueType.STRING && param.mStringVal!=null) {
				final Constructor<?> c = clazz.getConstructor(String.class);
				paramObjs[i] = c.newInstance(param.mStringVal);
			} else if (param.mValueType==HookParam.ValueType.INT) {
				final Constructor<?> c = clazz.getConstructor(int.class);
				paramObjs[i] = c.newInstance(param.mIntVal);
			} else if (param.mValueType==HookParam.ValueType.LONG) {
				final Constructor<?> c = clazz.getConstructor(long.class);
				paramObjs[i] = c.newInstance(param.mLongVal);
			} else if (param.mValueType==HookParam.ValueType.DOUBLE) {
				final Constructor<?> c = clazz.getConstructor(double.class);
				paramObjs[i] = c.newInstance(param.mDoubleVal);
			} else {
				// Also reached by a STRING parameter whose value is null.
				paramObjs[i] = null; // No error, still a HookParam with null value
			}
		}

		// execute for each registered hook
		int retval = 0;
		try {
			// Files run in load order. The first non-zero result stops the rest and is returned.
			// With no files the result is 0.
			for (final GroovyHookFile hookFile : mHookfiles) {
				retval = hookFile.execute(hookTypeName, entrypoint, mD3, paramObjs);
				// Stop executing further hooks, we got an error
				if (retval != 0) break;
			}

		} catch (final GroovyHookRuntimeException e) {
			mD3.getLog().error( "Error in Hook-File: "+ e.getGroovyHookFile().getFile().getName() ); //$NON-NLS-1$
			mD3.getLog().debug( "Path "+ e.getGroovyHookFile().getFile().getAbsolutePath() ); //$NON-NLS-1$
			mD3.getLog().error(	"Message: " + e.getGroovyRuntimeException().getLocalizedMessage() ); //$NON-NLS-1$
			ASTNode node = e.getGroovyRuntimeException().getNode();
			if(node != null) {
				mD3.getLog().error( "Line: " + node.getLineNumber() + ": " + node.getText() ); //$NON-NLS-1$ //$NON-NLS-2$
			}
			retval = RETURN_CODE_GROOVY_ERROR;
		} catch (final GroovyHookException e) {
			mD3.getLog().error( "Exception in Hook-File: "+ e.getGroovyHookFile().getFile().getName() ); //$NON-NLS-1$
			mD3.getLog().debug( "Path "+ e.getGroovyHookFile().getFile().getAbsolutePath() ); //$NON-NLS-1$
			mD3.getLog().error(	"Message: " + e.getLocalizedMessage() ); //$NON-NLS-1$
			// A cause may have no stack frame (e.g. a JVM fast-thrown exception).
			if (e.getCause() != null && e.getCause().getStackTrace().length > 0) {
				mD3.getLog().error( "Location: " + e.getCause().getStackTrace()[0]);
			}

			final Throwable firstCause = ExceptionUtils.getFirstCause(e);
			// The innermost cause is logged only when there is one; the helper gives null otherwise.
			if (firstCause != null) {
				mD3.getLog().error( "Cause Message: " + firstCause.getLocalizedMessage() ); //$NON-NLS-1$
				if (firstCause.getStackTrace().length > 0) {
					mD3.getLog().error( "Location: " + firstCause.getStackTrace()[0]);
				}
			}
			retval = RETURN_CODE_GROOVY_ERROR;
		} catch (final Exception e) {
			mD3.getLog().error("One or more hooks failed: " + e); //$NON-NLS-1$
			throw e;
		}

		return retval;
	}

	/**
	 * True if any loaded file declares the entry point. loadPredefinedHooks depends on this.
	 */
	public boolean entryPointExists(final String entryPoint) {
		for (final GroovyHookFile hookFile : mHookfiles) {
			if (hookFile.entryPointExists(entryPoint)) {
				return true;
			}
		}
		return false;
	}

	public boolean entryPointExists(final String entryPoint, final int hookType) {
		for (final GroovyHookFile hookFile : mHookfiles) {
			if (hookFile.entryPointExists(entryPoint, hookType)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A file name appears once per matching project entry of that file. With no match the result
	 * is an empty array.
	 */
	public String[] getTransportFileNames(final String transportProject) {
		final List<String> transportFileNames = new ArrayList<>();
		for (final GroovyHookFile hookFile : mHookfiles) {
			for (final String projectName : hookFile.getTransportProjects()) {
				if (projectName.equals(transportProject)) {
					transportFileNames.add(hookFile.getFileName());
				}
			}
		}
		return transportFileNames.toArray(new String[0]);
	}

}
