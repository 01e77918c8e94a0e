package com.talvora.d3.server.core;

import com.talvora.d3.server.D3ApiCall;
import com.talvora.d3.server.exceptions.GroovyAPIFunctionException;
import com.talvora.d3.server.exceptions.GroovyAPIFunctionRuntimeException;

import groovy.lang.GroovyClassLoader;
import groovy.lang.GroovyRuntimeException;

import java.io.File;
import java.io.IOException;

/**
 * This class wraps a D3ApiFunction that's present in a Groovy script
 *
 * The script indicated by a File is dynamically compiled, loaded and
 * executed within the plugin JVM
 *
 */
public class GroovyAPIFunctionFile {
	/**
	 * File object
	 */
	private File mFile;
	/**
	 * Holds the name of the function by building up from file path and file name
	 */
	private String mName;
	/**
	 * Holds the class loader for the Groovy script.
	 *
	 * In contrast to regular classloaders, GroovyClassLoader implements GroovyObject
	 * and provides some additional features.
	 */
	private GroovyClassLoader mClassLoader;
	/**
	 * An interface to d.3 for writing messages to the d.3 logfile and to be passed to scripts.
	 */
	private D3Interface mD3;

	private D3ApiCall mApiFunction;


	/**
	 * Load a groovy script.
	 * If the class directly extends D3ApiCall, an instance of it is kept as the API function.
	 * @param d3 Instance of D3Interface connecting to d.3
	 * @param apiFunctionPath The APIFunction's base path
	 * @param file Name of the script (relative to apiFunctionPath)
	 */
    protected GroovyAPIFunctionFile (D3Interface d3, String apiFunctionPath, File file) {
		mD3 = d3;
		mFile = file;
		// Unload matching compares this name with the watched path's string, so the two must be
		// built the same way, with the platform separator: "C:\api" and "Foo.groovy" give "C:\api\Foo.groovy".
		mName = apiFunctionPath + File.separator + file.getPath();
		String filename = file.getPath();
		// Cuts at the first ".groovy" found, and index 0 is rejected too. Example:
		// "sub\Foo.groovy" becomes class name "sub.Foo"; "Foo.groovy" becomes "Foo".
		int idxExt = filename.indexOf(".groovy");
		if (idxExt > 0) {
			filename = filename.substring(0, idxExt);
			String className = filename.replaceAll("\\\\", ".");
			mD3.getLog().info("Load class " + className + " from " + file);
			ClassLoader systemLoader = ClassLoader.getSystemClassLoader();
			/*
			 * Create a new class loader for the current file to keep each
			 * class separated from the others.
			 * For this, class loader needs to be in the parent's classloader
			 * classpath so it can load the already loaded classes.
			 */
			mClassLoader = new GroovyClassLoader(systemLoader);
			// The script's own directory goes on the classpath so that other scripts it references
			// there can be resolved.
			try {
				/*
				 * This is done to be able to load subclasses.
				 */
				mClassLoader.addClasspath(apiFunctionPath);
			} catch (Exception e1) {
				throw new GroovyAPIFunctionException(this, "Unable to prepare Classpath for API function file '"
						+ file.getAbsolutePath() +"'", e1);
			}

			try {
				Class<?> api_clazz = mClassLoader.loadClass(className);
				/*
				 * Test, if the class inherits from D3ApiCall
				 */
				Class<?> super_clazz = api_clazz.getSuperclass();
				// The superclass is compared by name, so only a direct subclass of D3ApiCall
				// qualifies. Any other class is still wrapped, with no API function and an empty
				// class name.
				if (super_clazz != null) {
					if (super_clazz.getName().equals("com.talvora.d3.server.D3ApiCall")) {
						// Runs the script class's no-argument constructor; any failure there lands
						// in the catch blocks below.
						mApiFunction = (D3ApiCall)api_clazz.newInstance();
						mD3.getLog().info("<" + api_clazz.getName() + "> registered as a d.3 API Call");
					} else {
						mD3.getLog().warn("<" + api_clazz.getName() + "> is not a valid D3ApiCall class");
					}
				} else {
					mD3.getLog().warn("<" + api_clazz.getName() + "> is not a valid D3ApiCall call class");
				}
			} catch (GroovyRuntimeException e) {
				// Kept apart from the general case so the caller can report the Groovy AST node
				// and its line.
				throw new GroovyAPIFunctionRuntimeException(this, "Runtime Error in API function file '" + file.getAbsolutePath() +"'", e);
			} catch (Exception e) {
				throw new GroovyAPIFunctionException(this, "Compile Error in API function file '" + file.getAbsolutePath() +"'", e);
			}
		} else {
			// The file and name fields are already set here, so the exception's file reference is
			// usable.
			throw new GroovyAPIFunctionException(this, "Invalid file extension");
		}
	}
	
	/**
	 * Gets the name of the current script
	 * 
	 * @return base path, file separator and file path of the script, including the .groovy extension
	 */
    public String getName(){
		return mName;
	}

	/**
	 * The local path of this script
	 * @return File object
	 */
    public File getFile(){
		return mFile;
	}

	/**
	 * Get the simple name of the wrapped d3apifunction
	 *
	 * @return simple name of the wrapped apifunction or empty string
	 */
    public String getClassName() {
		if (mApiFunction != null) return mApiFunction.getClass().getSimpleName();
		return "";
	}

	/**
	 * Remove all pointers to the script that has been loaded
	 * @throws IOException
	 */
    public void unload() throws IOException{
		// Clearing the name means later unload searches never match this wrapper again. A null
		// function makes execute return -1 and getClassName return "".
		mClassLoader.close();
		mClassLoader = null;
		mApiFunction = null;
		mName = "";
		mFile = null;
	}

	/**
	 * Execute this groovy api function file.
	 *
	 * Passes the D3 Interface object as a parameter.
	 *
	 * @return the return code of the api function or -1 if the function could not be executed
	 * @throws Exception Exception thrown by the script
	 */
    public int execute() throws Exception{
		if (mApiFunction != null) {
			ClassLoader lastClassLoader = Thread.currentThread().getContextClassLoader();
			try {
				// Script code that looks up classes through the context loader then sees this
				// script's loader. It is set back after the call.
				Thread.currentThread().setContextClassLoader(mClassLoader);
				mD3.getLog().debug("executing Groovy api function " + getClassName());
				return mApiFunction.execute(mD3);
			} catch (GroovyRuntimeException e) {
				throw new GroovyAPIFunctionRuntimeException(this, "Error on executing plugin api function '" + getClassName() + "'", e);
			} catch (Exception e) {
				throw new GroovyAPIFunctionException(this, "Error on executing plugin api function '" + getClassName() + "'", e);
			} finally {
				Thread.currentThread().setContextClassLoader(lastClassLoader);
			}
		}
		// Reached for classes that are not a direct D3ApiCall subclass, and after unload.
		return -1;
	}
}
