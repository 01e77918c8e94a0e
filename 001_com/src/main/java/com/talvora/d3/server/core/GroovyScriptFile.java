package com.talvora.d3.server.core;

import com.talvora.commons.utils.ExceptionUtils;

import groovy.lang.GroovyClassLoader;
import groovy.lang.GroovyCodeSource;
import groovy.lang.GroovyObject;
import groovy.lang.GroovyRuntimeException;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.codehaus.groovy.ast.ASTNode;
import org.codehaus.groovy.control.MultipleCompilationErrorsException;
import org.codehaus.groovy.syntax.SyntaxException;

/**
 * Runs one standalone Groovy script with the D3 object and the hook directories on its classpath.
 */
public class GroovyScriptFile {
    private D3Interface mD3 = new D3();
    private GroovyClassLoader mClassLoader;
    private String[] mGroovyHookDirs;

    private void redirectOutputStream() {
        try {
            System.setErr(new PrintStream(new D3LoggingStream(mD3, D3.SEVERITY_ERROR), true, "UTF-16"));
            System.setOut(new PrintStream(new D3LoggingStream(mD3, D3.SEVERITY_INFO), true, "UTF-16"));
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }

    public GroovyScriptFile(String[] groovyHookDirs) throws IOException {
        // Unlike the handler, this always redirects the standard streams to the D3 log.
        redirectOutputStream();

        mGroovyHookDirs = groovyHookDirs;

        Path groovyHookPaths[] = new Path[groovyHookDirs.length];
        for (int i = 0; i < groovyHookDirs.length; i++) {
            groovyHookPaths[i] = Paths.get(groovyHookDirs[i]).toAbsolutePath();
        }

        D3Init.init(groovyHookPaths, mD3);
    }

    /**
     * Returns 0 on success, -1 if the script could not be loaded, -2 on a Groovy runtime error in
     * run(), and -3 on any other exception from run().
     */
    public int run(String scriptFileName) {

        // Create ClassLoader which is able to load classes from the classpath
        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();
        // A new loader on each run, so classes from an earlier run are not reused.
        mClassLoader = new GroovyClassLoader(systemLoader);

        D3Interface.LogInterface d3log = mD3.getLog();

        // Load classes from other classpath folders: the script folder,
        // the paths in the script's classpath file and the groovy hook dirs
        try {

            // get directory portion of the script file path (absolute, so a bare name has one)
            Path scriptPath = Paths.get(scriptFileName).toAbsolutePath();
            Path scriptFolder = scriptPath.getParent();
            mClassLoader.addClasspath(scriptFolder.toString());

            // calculate base name for .classpath files
            // [hookfile].groovy --> [hookfile]
            String scriptBaseName = scriptPath.getFileName().toString();
            // Example: "import.groovy" becomes "import", so "import.classpath" is checked. A name
            // starting with ".groovy" keeps its full name.
            int idxExt = scriptBaseName.indexOf(".groovy"); //$NON-NLS-1$
            if (idxExt > 0) {
                scriptBaseName = scriptBaseName.substring(0, idxExt);
            }

            // check for existence of a .classpath file (after .groovy extension removal)
            File classPathFile = new File(scriptFolder.toString(), scriptBaseName + ".classpath"); //$NON-NLS-1$


            // add those paths to the isolated GroovyClassLoader
            if (classPathFile.exists()) {
                List<URL> urls = GroovyHookUtils.getURLsFromClassPathFile(classPathFile);
                for (URL url : urls) {
                    // verify url
                    File givenFile = Paths.get(url.toURI()).toFile();
                    // A missing entry is skipped with a warning instead of failing the run.
                    if(givenFile.exists()){
                        d3log.info("Load " + url.toExternalForm()); //$NON-NLS-1$
                        mClassLoader.addURL(url);
                    } else {
                        d3log.warn("Not found: "+url.toExternalForm()); //$NON-NLS-1$
                    }
                }
            }

            // Add given groovy hook dirs as a classpath to the GroovyClassLoader
            for (String groovyHookDir:mGroovyHookDirs) {
                mClassLoader.addClasspath(groovyHookDir);
            }


        } catch (Exception e) {
            throw new RuntimeException("Unable to prepare Classpath for script file '" + scriptFileName + "'", e); //$NON-NLS-1$
        }

        // Stays null when loading fails. Load errors are logged, not thrown, and the check below
        // turns them into -1.
        GroovyObject groovyObject = null;

        try {
            // parse the script and create groovy object
            GroovyCodeSource codeSource = new GroovyCodeSource(new File(scriptFileName));
            Class<?> groovyClass = mClassLoader.parseClass(codeSource);
            groovyObject = (GroovyObject) groovyClass.newInstance();
        } catch (IOException e) {
            d3log.error("Error opening script file: " + scriptFileName); //$NON-NLS-1$
            d3log.error("Message: " + e.getLocalizedMessage()); //$NON-NLS-1$
        } catch (MultipleCompilationErrorsException e) {
            // Reports the line of the first error only, and null when that error is not a syntax
            // error.
            SyntaxException syntaxError = e.getErrorCollector().getSyntaxError(0);
            Integer lineNumber = syntaxError == null ? null : syntaxError.getLine();
            d3log.error("Compile error in script file: " + scriptFileName + " at line: " + lineNumber); //$NON-NLS-1$
            d3log.error("Message: " + e.getLocalizedMessage()); //$NON-NLS-1$
        } catch (GroovyRuntimeException e) {
            d3log.error("Runtime Error in script file: " + scriptFileName); //$NON-NLS-1$
            d3log.error("Message: " + e.getLocalizedMessage()); //$NON-NLS-1$
            ASTNode node = e.getNode();
            if(node != null) {
                d3log.error("Line: " + node.getLineNumber() + ": " + node.getText());
            }
        } catch (Exception e) {
            d3log.error("Exception in script file: " + scriptFileName + ": " + e); //$NON-NLS-1$ //$NON-NLS-2$
            d3log.error("Message: " + e.getLocalizedMessage());
        }
        

        if (groovyObject == null) {
            d3log.warn( "Script file: "+ scriptFileName + " not loaded!"); //$NON-NLS-1$ //$NON-NLS-2$
            return -1;
        }


        try {
            // make the d3 object available globally in the groovy script
            groovyObject.setProperty("d3", mD3); //$NON-NLS-1$

            // execute the global run() method without parameters, 0 means success
            Object[] args = {};
            groovyObject.invokeMethod("run", args); //$NON-NLS-1$
            return 0;
        } catch (GroovyRuntimeException e) {
            d3log.error("Error in script file: " + scriptFileName); //$NON-NLS-1$
            d3log.error("Message: " + e.getLocalizedMessage()); //$NON-NLS-1$
            ASTNode node = e.getNode();
            if(node != null) {
                d3log.error("Line: " + node.getLineNumber() + ": " + node.getText()); //$NON-NLS-1$ //$NON-NLS-2$
            }
            // a cause may have no stack frame (e.g. a JVM fast-thrown exception)
            if (e.getCause() != null && e.getCause().getStackTrace().length > 0) {
                d3log.error("Location: " + e.getCause().getStackTrace()[0]); //$NON-NLS-1$
            }

            // null for an exception without a cause
            final Throwable firstCause = ExceptionUtils.getFirstCause(e);
            if (firstCause != null) {
                d3log.error("Cause Message: " + firstCause.getLocalizedMessage());
                if (firstCause.getStackTrace().length > 0) {
                    d3log.error("Location: " + firstCause.getStackTrace()[0]);
                }
            }
            return -2;  // script failed
        }
        catch (Exception e) {
            d3log.error("Unexpected error in script file: " + scriptFileName + ": " + e); //$NON-NLS-1$ //$NON-NLS-2$
            d3log.error("Message: "+ e.getLocalizedMessage());
            return -3;
        }
    }
}
