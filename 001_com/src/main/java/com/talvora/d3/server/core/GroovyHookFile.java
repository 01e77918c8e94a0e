/*
 * Loads one Groovy hook script into its own class loader, finds its annotated methods and
 * registers each under the entry point name taken from its annotation. It also creates one shared
 * instance of the script class. The constructor does all loading and registration. execute later
 * runs the methods registered for an entry point in ascending order, filtering them by hook type
 * and document type condition. It stops at the first call that yields a non-zero result. unload
 * releases the loader and the registrations.
 */
package com.talvora.d3.server.core;

import com.talvora.d3.server.exceptions.GroovyHookException;
import com.talvora.d3.server.exceptions.GroovyHookRuntimeException;

import groovy.lang.GroovyClassLoader;
import groovy.lang.GroovyRuntimeException;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class GroovyHookFile {
	/**
	 * The numeric values 0 to 5 are what the two-argument entryPointExists compares against, so
	 * callers pass these integers rather than the enum.
	 */
	public enum HookType {
		ENTRY_POINT(0),
		VALUE_SET(1),
		VALIDATION(2),
		DOC_CLASS(3),
		FOLDER_SCHEME(4),
		VALUE_SET_TRANSLATION(5);
		
		private int value;
		
		HookType(int value) {
			this.setValue(value);
		}
		
		public int getValue() {
			return this.value;
		}
		
		public void setValue(int value) {
			this.value = value;
		}
	}
	
	/**
	 * One registered hook method, with its sort key, optional document type filter and the hook
	 * type that decided how it was registered. Its fields are filled in directly by the enclosing
	 * constructor.
	 */
	public class HookMethod implements Comparable<HookMethod>
	{
		private Method mMethod;
		private int mOrder;
		/**
		 * Stays null when the method has no Condition annotation, and execute then runs it without
		 * checking the document type.
		 */
		private String[] mDoctypeCondition;
		private HookType mHookType;

		public Method getMethod() {
			return mMethod;
		}
		
		public int getOrder() {
			return mOrder;
		}

		public String[] getDoctypeCondition() {
			return mDoctypeCondition;
		}

		public HookType getHookType() {
			return mHookType;
		}
		
		/**
		 * Gives ascending order, so a method with order 1 runs before one with order 5 once
		 * execute sorts the list.
		 */
		public int compareTo(HookMethod o) {
			return mOrder - o.mOrder;
		}		
				
	};
	
	private GroovyClassLoader classLoader;
	/**
	 * Maps each entry point name to the methods registered for it. Every list holds at least one
	 * method, because a list is only created just before its first method is added.
	 */
	private java.util.Map<String, java.util.List<HookMethod>> mEntrypoints		= new java.util.HashMap<String, java.util.List<HookMethod>>();
	private Class<?> mClazz;
	private Object mInstance;
	private String mName;
	private File mFile;
	/**
	 * Starts empty and is replaced only when the class carries a TransportProject annotation.
	 */
	private String[] mTransportProjects = new String[0];
	
	/**
	 * The two entry point names are compared case-insensitively. Only methods bound to them need a
	 * matching hash file before they are registered.
	 */
	private boolean requiresHashProtection(String entryPoint) {
		if(entryPoint.equalsIgnoreCase("hook_signed_doc_release_10") || entryPoint.equalsIgnoreCase("hook_signed_doc_new_version_10"))
			return true;
		return false;
	}
	
	private boolean checkHashProtection(D3Interface d3) {
		// The hash file sits next to the script. For example "/hooks" + separator + "a.groovy"
		// gives "/hooks/a.hash". The name is cut at the first ".groovy", which the constructor has
		// already found in the path.
		String hashFileName = mName.substring(0, mName.indexOf(".groovy")) + ".hash";
		File hashFile = new File(hashFileName);
		if(!hashFile.exists()) {
			d3.getLog().error("hash file <" + hashFileName + "> not found");
			return false;
		}
		String hashValue;
		try {
			// The whole file content, read as UTF-8, is passed as the hash value. An IOException
			// prints the stack trace and rejects the method instead of aborting the load.
			byte[] bytes = Files.readAllBytes(hashFile.toPath());
			hashValue = new String(bytes,"UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		
		if(!d3.getNatives().checkHookFileHash(mName, hashValue)) {
			d3.getLog().error("wrong hash value for hook file <" + mName + ">");
			return false;
		}		
		return true;
	}
	
	protected GroovyHookFile(D3Interface d3, String groovyPath, File file) {
		mFile = file;
		mName = groovyPath + File.separator + file.getPath();
		String filename = file.getPath();
		// The index must be greater than zero. A path without ".groovy", or one that starts with
		// it, goes to the "Invalid file extension" branch, while "a.groovy.bak" is accepted as
		// class "a".
		int idxExt = filename.indexOf(".groovy");
		if(idxExt > 0) {
			filename = filename.substring(0, idxExt);		
			
			// The relative path becomes the class name by turning backslashes into dots, for
			// example "pkg\MyHook.groovy" gives "pkg.MyHook".
			final String className = filename.replaceAll("\\\\", ".");
			d3.getLog().info("Load class " + className + " from " + file);
	
			final ClassLoader systemLoader = ClassLoader.getSystemClassLoader();
			// Each hook file gets its own loader whose parent is the system loader, so closing it
			// in unload affects only this script.
			classLoader = new GroovyClassLoader(systemLoader);
			
			// additional Classpath
			try {
				classLoader.addClasspath(groovyPath);
				// An optional "<className>.classpath" file under the script root lists extra URLs.
				// Entries that do not exist on disk are logged and skipped rather than treated as
				// errors.
				File classPathFile = new File(groovyPath.toString(), className+".classpath");
				if(classPathFile.exists()) {
					List<URL> urls = GroovyHookUtils.getURLsFromClassPathFile(classPathFile);
					for(URL url : urls) {
						if(!Paths.get(url.toURI()).toFile().exists()) {
							d3.getLog().warn("Not found: " + url.toExternalForm());
							continue;
						}

						d3.getLog().info("Load " + url.toExternalForm());
						classLoader.addURL(url);
					}
				}
			} catch (Exception e) {
				throw new GroovyHookException(this, "Unable to prepare Classpath for hook file '" + file.getAbsolutePath() + "'", e);
			}		
						
			try {
				mClazz = classLoader.loadClass(className);
				
				// The annotation types are loaded through the same loader as the script, so the
				// Class objects match what the script's methods carry. Because the types are
				// loaded at runtime, their members are read by reflection below.
				final Class<? extends Annotation> entrypoint_annotation = (Class<? extends Annotation>) classLoader.loadClass("com.talvora.d3.server.Entrypoint");
				final Class<? extends Annotation> condition_annotation = (Class<? extends Annotation>) classLoader.loadClass("com.talvora.d3.server.Condition");
				final Class<? extends Annotation> valueset_annotation = (Class<? extends Annotation>) classLoader.loadClass("com.talvora.d3.server.ValueSet");
				final Class<? extends Annotation> valueset_translation_annotation = (Class<? extends Annotation>) classLoader.loadClass("com.talvora.d3.server.ValueSetTranslation");
				final Class<? extends Annotation> validation_annotation = (Class<? extends Annotation>) classLoader.loadClass("com.talvora.d3.server.Validation");
				final Class<? extends Annotation> documentclass_annotation = (Class<? extends Annotation>) classLoader.loadClass("com.talvora.d3.server.DocumentClass");
				final Class<? extends Annotation> folderscheme_annotation = (Class<? extends Annotation>) classLoader.loadClass("com.talvora.d3.server.FolderScheme");
				final Class<? extends Annotation> transport_annotation = (Class<? extends Annotation>) classLoader.loadClass("com.talvora.d3.server.TransportProject");					
				
				
				Annotation transportAnnotation = mClazz.getAnnotation(transport_annotation);
				if(transportAnnotation != null)	{
					final Method valueMethod = transportAnnotation.getClass().getMethod("value");
					mTransportProjects = (String[]) valueMethod.invoke(transportAnnotation);
				}				
				
				boolean hasHookMethods = false;
				// A method gets the type of the first annotation found, checked in this order:
				// Entrypoint, ValueSet, ValueSetTranslation, Validation, DocumentClass,
				// FolderScheme. Methods with none of these are ignored.
				for(Method method : mClazz.getDeclaredMethods()) {
					Annotation annotation = method.getAnnotation(entrypoint_annotation);
					HookType hook_type = HookType.ENTRY_POINT;
					if(annotation == null) {
						annotation = method.getAnnotation(valueset_annotation);
						hook_type = HookType.VALUE_SET;
					}					
					if(annotation == null) {
						annotation = method.getAnnotation(valueset_translation_annotation);
						hook_type = HookType.VALUE_SET_TRANSLATION;
					}					
					if(annotation == null) {
						annotation = method.getAnnotation(validation_annotation);
						hook_type = HookType.VALIDATION;
					}				
					if(annotation == null) {
						annotation = method.getAnnotation(documentclass_annotation);
						hook_type = HookType.DOC_CLASS;
					}				
					if(annotation == null) {
						annotation = method.getAnnotation(folderscheme_annotation);
						hook_type = HookType.FOLDER_SCHEME;
					}
					if(annotation != null) {
						final Method entrypointMethod = annotation.getClass().getMethod("entrypoint");
						String entrypoint = (String)entrypointMethod.invoke(annotation);						
												
						// A method on a protected entry point whose hash check fails is skipped.
						// The rest of the class still loads.
						if(requiresHashProtection(entrypoint) && !checkHashProtection(d3)) {
							continue;
						}
						
						final Method orderMethod = annotation.getClass().getMethod("order");						
						int order  = (int)orderMethod.invoke(annotation);

						java.util.List<HookMethod> list = mEntrypoints.get(entrypoint);
						if(list == null) {
							list = new java.util.LinkedList<HookMethod>();
							mEntrypoints.put(entrypoint, list);
						}
						else {
							// A later method must have the same hook type as the first one in the
							// list. The only exception is that VALUE_SET and VALUE_SET_TRANSLATION
							// may share an entry point. A mismatching method is logged and not
							// registered.
							if((hook_type != list.get(0).getHookType()) && 
								!((hook_type == HookType.VALUE_SET_TRANSLATION) && (list.get(0).getHookType() == HookType.VALUE_SET))	&&
								!((hook_type == HookType.VALUE_SET) && (list.get(0).getHookType() == HookType.VALUE_SET_TRANSLATION))) {
								d3.getLog().error("Error registering additional method for entrypoint <" + entrypoint + ">. Method <" + method.getName() + "> has wrong typ. ");
								d3.getLog().warn("all methods for the same entrypoint must have the same hook typ");
								continue;
							}
						}
						
						final HookMethod hm = new HookMethod();
						hm.mMethod = method;
						hm.mOrder = order;
						hm.mHookType = hook_type;
						
						Annotation condition = method.getAnnotation(condition_annotation);
						if(condition != null) {
							final Method doctypeMethod = condition.getClass().getMethod("doctype");
							hm.mDoctypeCondition = (String[])doctypeMethod.invoke(condition);							
						}												
						
						System.out.println("  Register method <" + method.getName() + "> for " + hook_type.name() + " hook <" + entrypoint + ">");
						list.add(hm);
						hasHookMethods = true;	
					}
				}
										
				// A class with no hook methods is still loaded. Failure to instantiate it is then
				// tolerated below, and mInstance stays null.
				if(!hasHookMethods)
				{
					d3.getLog().info("  No annotations for hook entry points found in class " + className );
				}
				try {
					this.mInstance = this.mClazz.newInstance();
				}				
				catch (IllegalAccessException | InstantiationException e) {
					// Instantiation errors are rethrown only when there are methods to call. The
					// outer catch wraps them as a GroovyHookException.
					if(hasHookMethods) {
						d3.getLog().error("  Exception '" + e.getLocalizedMessage() + "' on instantiating class '" + className + "'. A public no-argument constructor respectively default constructor is required.");
						throw e;
					}
				}
			}							
			catch (GroovyRuntimeException e) {
				throw new GroovyHookRuntimeException(this, "Groovy Runtime Error in hook file '" + file.getAbsolutePath() + "'", e);
			}
			catch (Exception e) {
				throw new GroovyHookException(this, "Error in hook file '" + file.getAbsolutePath() + "'", e);
			}
		}
		else
		{
			throw new GroovyHookException(this, "Invalid file extension");
		}
	}
	
	public File getFile() {		
		return mFile;
	}
	
	public String getFileName() {
		return mName;
	}
	
	public String getClassName() {
		return this.mInstance.getClass().getName();
	}
	
	public boolean entryPointExists(String entryPoint) {
		if(this.mEntrypoints.containsKey(entryPoint)) {
			return true;
		}
		return false;
	}
	
	/**
	 * hookType is compared with HookType.getValue, for example 1 matches a VALUE_SET method. The
	 * check succeeds if any method under the name has that type.
	 */
	public boolean entryPointExists(String entryPoint, int hookType) {
		if(this.mEntrypoints.containsKey(entryPoint)) {
			for(HookMethod method : this.mEntrypoints.get(entryPoint)) {
				if(method.getHookType().getValue() == hookType) {
					return true;
				}
			}			
		}
		return false;
	}

	/**
	 * Returns the live map, so changes made by a caller affect what execute runs.
	 */
	public Map<String, List<HookMethod>> getEntrypoints() {
		return this.mEntrypoints;
	}
		
	public String[] getTransportProjects() {
		return mTransportProjects;
	}
	
	/**
	 * After this the map, instance, class and loader are null, so the object must not be used for
	 * lookups or execute again.
	 */
	public void unload() throws IOException {
		for(Map.Entry<String, List<HookMethod>> e : this.mEntrypoints.entrySet()) {
			e.getValue().clear();
		}
		this.mEntrypoints.clear();

		this.classLoader.close();
		this.classLoader = null;
		this.mEntrypoints = null;
		this.mInstance = null;
		this.mClazz = null;
	}

	/**
	 * Returns the first non-zero result from the methods registered for the entry point, or 0 when
	 * none exists, none runs or all return zero. The object given as d3 is always passed as the
	 * first hook argument, before params.
	 */
	public Integer execute(String hookTypeName, String entrypoint, D3Interface d3, Object... params) throws Exception {
		int retval = 0;
		java.util.List<HookMethod> list = this.mEntrypoints.get(entrypoint);
		if(list != null) {
			// Sorts the shared list in place on every call. Because the sort is stable, methods
			// with equal order keep their registration order.
			Collections.sort(list);
			for (HookMethod hm : list) {
				// Value set methods run only for HOOK_DATA_VALUE_SET and translation methods only
				// for HOOK_DATA_DYN_TRANSLATION, both compared case-insensitively. Other hook
				// types run for any hookTypeName.
				if( (((hm.getHookType() == HookType.VALUE_SET) && !hookTypeName.equalsIgnoreCase("HOOK_DATA_VALUE_SET")) ||
					((hm.getHookType() == HookType.VALUE_SET_TRANSLATION) && !hookTypeName.equalsIgnoreCase("HOOK_DATA_DYN_TRANSLATION"))) ) {
					continue;
				}
				try {
					// The condition holds if any listed id equals the id of a DocumentType
					// argument or of a Document argument's type. For example, condition {"A","B"}
					// with a Document of type "B" runs the method.
					if (hm.mDoctypeCondition != null) // with condition
					{
						boolean condition_ok = false;
						String doctypes_condition = "";
						for (String doctype_ok : hm.mDoctypeCondition) {
							doctypes_condition += " " + doctype_ok + " ";
							for (Object param : params) {
								if (param instanceof com.talvora.d3.server.DocumentType) {
									if (doctype_ok.equals(((com.talvora.d3.server.DocumentType) param).getId())) {
										condition_ok = true;
									}
								} else if (param instanceof com.talvora.d3.server.Document) {
									com.talvora.d3.server.DocumentType paramDoctype = ((com.talvora.d3.server.Document) param).getType();
									if (paramDoctype != null) {
										if (doctype_ok.equals(paramDoctype.getId())) {
											condition_ok = true;
										}
									}
								}
							}
						}
						if (!condition_ok) {
							d3.getLog().warn("Condition Annotation value <" + doctypes_condition + "> does not match current doctype!");
							d3.getLog().warn("Hook function " + hm.mMethod.getName() + " NOT executed!");
							continue;
						}
					}

					ClassLoader lastClassLoader = Thread.currentThread().getContextClassLoader();
					Thread.currentThread().setContextClassLoader(this.classLoader);					
					d3.getLog().debug("executing Groovy Hook " + this.mClazz.getName() + "." + hm.getMethod().getName());
					
					// The call count includes d3. With 3 params and a method taking 2 arguments,
					// only d3 and params[0] are passed and the rest are dropped.
					int num_param_call = params.length + 1;
					int num_param_this_method = hm.mMethod.getParameterTypes().length;			
					// When the method wants more arguments than are available, the count is
					// clamped. invoke then gets fewer arguments than the method declares and
					// throws IllegalArgumentException, which is reported below as a
					// GroovyHookException.
					if(num_param_call < num_param_this_method) {
						num_param_this_method = num_param_call;
						d3.getLog().error("hook function takes to many parameters");
					}
					// The current entry point and the context class loader are set for the duration
					// of the call and then set back, also when the hook throws.
					String lastEntryPoint = d3.getHook().getCurrentEntryPoint();
					d3.getHook().setCurrentEntryPoint(entrypoint);
										
					Object retobj;
					try {
						// Supports up to 9 arguments, d3 plus 8 params. A larger count throws from
						// the default case and ends up wrapped by the final catch.
						switch(num_param_this_method) {
						case 0: retobj = hm.mMethod.invoke(this.mInstance); break;
						case 1: retobj = hm.mMethod.invoke(this.mInstance, d3); break;
						case 2: retobj = hm.mMethod.invoke(this.mInstance, d3, params[0]); break;
						case 3: retobj = hm.mMethod.invoke(this.mInstance, d3, params[0], params[1]); break;
						case 4: retobj = hm.mMethod.invoke(this.mInstance, d3, params[0], params[1], params[2]); break;
						case 5: retobj = hm.mMethod.invoke(this.mInstance, d3, params[0], params[1], params[2], params[3]); break;
						case 6: retobj = hm.mMethod.invoke(this.mInstance, d3, params[0], params[1], params[2], params[3], params[4]); break;
						case 7: retobj = hm.mMethod.invoke(this.mInstance, d3, params[0], params[1], params[2], params[3], params[4], params[5]); break;
						case 8: retobj = hm.mMethod.invoke(this.mInstance, d3, params[0], params[1], params[2], params[3], params[4], params[5], params[6]); break;
						case 9: retobj = hm.mMethod.invoke(this.mInstance, d3, params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]); break;
						default: throw new RuntimeException("invalid number of parameters for hook " + entrypoint);
						}
					} finally {
						d3.getHook().setCurrentEntryPoint(lastEntryPoint);
						Thread.currentThread().setContextClassLoader(lastClassLoader);
					}
					
					// Null gives 0, an Integer is used as is, and a numeric String is parsed, with
					// unparsable text giving 0. Any other return type leaves retval at its
					// previous value, which is always 0 at this point.
					if(retobj == null) {
						retval = 0;
					}
					else if(retobj instanceof Integer) {
						retval = (int)retobj;
					}					
					else if(retobj instanceof String) {
						try { 
							retval = Integer.parseInt(retobj.toString());
						}
						catch(NumberFormatException ex) {
							retval = 0;
						}
					}
					
					// A non-zero result ends the chain, so later methods in the order are not
					// called.
					if(retval != 0) {
						break;
					}		
				} 
				catch (InvocationTargetException ex) {		
					Throwable target = ex.getTargetException();
					if(target instanceof GroovyRuntimeException) {
						GroovyRuntimeException groovyRuntimeException = (GroovyRuntimeException) target;
						throw new GroovyHookRuntimeException(this, "Error in method '" + hm.getMethod().getName() + "'", groovyRuntimeException);
					}
					else if(target != null) {
						throw new GroovyHookException(this, target.getClass().getName() + " in hook '" + hm.getMethod().getName() + "'", target);
					}
					throw new RuntimeException("Exception in method '" + hm.getMethod().getName() + "'");
				} 
				catch (IllegalArgumentException | IllegalAccessException ex) {
					throw new GroovyHookException(this, ex.getMessage() + " in hook '" + hm.getMethod().getName() + "'", ex);
				}
				catch (Exception ex) {
					throw new RuntimeException("Error in method '" + hm.getMethod().getName() + "'", ex);
				}
			}
		}
		return retval;
	}	
}
