package com.jalbenix.jni;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Reflection bridge for callers that pass arguments as strings. It resolves a public method or
 * constructor, converts the strings to the parameter types and invokes it, then copies in-out and
 * array arguments back. Failures are reported through lastError, lastObjError and lastMessage,
 * which every Error sets when it is constructed.
 */
public class UCIHelper implements Constants
{
	/**
	 * On only when the system property named after this class plus ".debug" is "true", e.g.
	 * -Dcom.jalbenix.jni.UCIHelper.debug=true.
	 */
	private static final boolean enableDebug =
		Boolean.getBoolean(UCIHelper.class.getName() + ".debug");

	public Object returnValue = null;
	public int lastError = 0;
	public int lastObjError = 0;
	public String lastMessage = null;
	
	/**
	 * Set by resolveMethod and used by the next callMethod.
	 */
	private Method resolvedMethod = null;
	/**
	 * While set, callMethod calls the constructor; resolving a method clears it.
	 */
	private Constructor resolvedConstructor = null;

	/**
	 * Holds three flag characters per parameter, last parameter first. The resolve methods set it
	 * and unmarshalArguments reads it, so a call must use the types from its own resolve.
	 */
	private String argumentTypes = null;

 	/**
 	 * Exact parameter types from xlateDescriptor. While this is non-null, resolution uses it
 	 * instead of matching by argument count; the next resolve clears it.
 	 */
 	private Class[] sig;

	// Parameter types of a constructor taking a single String.
	private final Class[] oneString =
		{ String.class };

	private static final Hashtable stringToClass = new Hashtable();
	private static final Hashtable classToWrapper = new Hashtable();

	static {
		stringToClass.put("boolean", java.lang.Boolean.TYPE);
		stringToClass.put("byte",    java.lang.Byte.TYPE);
		stringToClass.put("char",    java.lang.Character.TYPE);
		stringToClass.put("double",  java.lang.Double.TYPE);
		stringToClass.put("float",   java.lang.Float.TYPE);
		stringToClass.put("int",     java.lang.Integer.TYPE);
		stringToClass.put("long",    java.lang.Long.TYPE);
		stringToClass.put("short",   java.lang.Short.TYPE);

		classToWrapper.put(java.lang.Boolean.TYPE,   Boolean.class);
		classToWrapper.put(java.lang.Byte.TYPE,      Byte.class);
		classToWrapper.put(java.lang.Character.TYPE, Character.class);
		classToWrapper.put(java.lang.Double.TYPE,    Double.class);
		classToWrapper.put(java.lang.Float.TYPE,     Float.class);
		classToWrapper.put(java.lang.Integer.TYPE,   Integer.class);
		classToWrapper.put(java.lang.Long.TYPE,      Long.class);
		classToWrapper.put(java.lang.Short.TYPE,     Short.class);
	}

	/**
	 * Example: for (int, String[]) the last parameter is written first, String[] as "-A-" and then
	 * int as "--L", giving "-A---L".
	 */
	private void setArgumentTypes(Class[] argtypes) {
 		StringBuffer loa = new StringBuffer(3*argtypes.length);

		debug(argtypes);

		// Iterate backwards through the list of arguments, writing out
		// three characters for each one indicating its flags:
		// I(n)out, A(rray), and the value kind (L, F, B, O or '-').
		for (int atidx = argtypes.length-1; atidx >= 0; atidx--) {
			Class t = argtypes[atidx];
			InOutParameter iop = InOutParameter.forType(t);
			debug(t);
			if (iop.isInOut) {
				t = iop.valueType;
				loa.append('I');
			} else {
				loa.append('-');
			}
			if (t.isArray()) {
				t = t.getComponentType();
				loa.append('A');
			} else {
				loa.append('-');
			}
			if (t.isPrimitive()) {
				if ((t == java.lang.Integer.TYPE) ||
					(t == java.lang.Long.TYPE) ||
					(t == java.lang.Short.TYPE) ||
					(t == java.lang.Byte.TYPE)) {
					loa.append('L');
				} else if ((t == java.lang.Float.TYPE) ||
					(t == java.lang.Double.TYPE)) {
					loa.append('F');
				} else if (t == java.lang.Boolean.TYPE) {
					loa.append('B');
				} else {
					// char is the only primitive left here; like String, it is copied back as a
					// string.
					loa.append('-');
				}
			} else if (t == String.class) {
					loa.append('-');
			} else {
				loa.append('O');
			}
		}
		argumentTypes = loa.toString();
		debug(argumentTypes);
	}

	public UCIHelper() {
		debug("UCIHelper constructor called");
	}

	protected void debug(Object o) {
		if (enableDebug) {
			try {
				System.err.println("UCIHelper: " + o);
			} catch (NullPointerException ee) {
				System.err.println("UCIHelper: null detected");
			}
		}
	}

	protected void debug(int n) {
		if (enableDebug) System.out.println("UCIHelper: " + n);
	}

	/**
	 * At the top level t is a Class[] with one type per element; when copying array elements it is
	 * a single component type. String values go through makeObject, and other values are passed
	 * unchanged.
	 */
	private void marshalArguments(Object out, Object[] in, Object t)
		throws UCIHelper.Error, java.lang.Throwable
	{
		debug("marshalArguments(args, argtype)");
		debug(in);
		debug(in.length);
		debug(t);

 		for (int i = 0; i < in.length; i++) {
			Object obj = in[i];
			Class ti;

			if (t.getClass().isArray()) {
				ti = ((Class[]) t)[i];
			} else {
				ti = (Class) t;
			}

			debug(obj);
			debug(ti);

			// Create an instance of that type of object.
			// If obj is an array, make recursive method call to
			// copy the elements of the arrays.
			Object newobj;
			InOutParameter iop = InOutParameter.forType(ti);
			if (iop.isInOut) {
				ti = iop.valueType;
			}

			if (iop.isArray ||
				((obj != null) && obj.getClass().isArray())) {
				// array type
				newobj = null;
				// A zero-length array is passed as null, not as an empty array.
				if (java.lang.reflect.Array.getLength(obj) != 0) {
					newobj = java.lang.reflect.Array.newInstance(ti.getComponentType(),
						java.lang.reflect.Array.getLength(obj));
					marshalArguments(newobj, (Object[])obj, ti.getComponentType());
				}
			} else if ((obj != null) && (obj.getClass() == String.class)) {
				// scalar type -- make an appropriate object from a string
				newobj = makeObject(ti, (String)obj);
			} else {
				// keep object as is
				newobj = obj;
			}

			if (iop.isInOut) {
				// wrap the object in an inout parameter wrapper
				Object iopObject = iop.wrapper.newInstance();
				iop.wrapper.getField("value").set(iopObject, newobj);
				// store the object in the output array
				Array.set(out, i, iopObject);
			} else {
				// store the object in the output array
				Array.set(out, i, newobj);
			}
 		}
	}

	/**
	 * Returns a new array of dst's component type with default elements, sized to src; a null src
	 * gives length 0. Nothing is copied.
	 */
	private Object resizeArray(Object dst, Object src) {
		int newSize = 0;
		if (src != null) {
			newSize = java.lang.reflect.Array.getLength(src);
		}
		if (enableDebug) debug("resizing array to " + newSize);
		return java.lang.reflect.Array.newInstance(dst.getClass().getComponentType(),
			newSize);
	}
 
	/**
	 * Copies results from the invoked arguments (out) back into the caller's array (in). At the
	 * top level only in-out and array parameters are copied back; the rest keep the caller's
	 * value. Object-kind values are copied as is, everything else as its toString, and null stays
	 * null.
	 */
	private void unmarshalArguments(Object[] in, Object out,
		boolean recursing, boolean makingObjects)
		throws java.lang.Exception
	{
		if (enableDebug) debug("unmarshalling: args.length = " + in.length);
		// for each argument
		int atidx = argumentTypes.length();
		if (enableDebug) debug("atidx = " + atidx);
		for (int i = 0; i < in.length; i++) {
			Object obj = java.lang.reflect.Array.get(out, i);
			if (enableDebug) debug("obj = " + obj);
			// Argument 0 uses the last triple, because setArgumentTypes wrote the parameters in
			// reverse.
			atidx -= 3;

			// skip copying out constant elements
			boolean inOutParameter = false;
			boolean arrayParameter = false;
			// When recursing, both flags stay false and makingObjects comes from the parent
			// parameter, so each element is copied as an object or as a string.
			if (!recursing) {
				inOutParameter = (argumentTypes.charAt(atidx) == 'I');
				arrayParameter = (argumentTypes.charAt(atidx+1) == 'A');
				makingObjects = (argumentTypes.charAt(atidx+2) == 'O');
			}
			if (recursing || inOutParameter || arrayParameter) {

			// only copy elements of arrays or i/o objects

			// if this object is an inout parameter,
			// we need to get the field named value
			// from the wrapper
			if (inOutParameter) {
				if (enableDebug) debug("i = " + i + ", obj = " + obj);
				Class objc = obj.getClass();
				Field objv = objc.getField("value");
				obj = objv.get(obj);
				if (enableDebug) debug("i = " + i + ", obj = " + obj);
			}
	
			if (arrayParameter) {
				debug("recurse");
				// resize array if writing to it as an output parm
				if (inOutParameter) {
					// The caller's array is replaced by one sized to what the callee left in
					// value, so the callee may change its length.
					in[i] = resizeArray(in[i], obj);
				}
				// go get the elements for this array
				unmarshalArguments((Object[])in[i], obj, true, makingObjects);
				// go back
				debug("back");
			} else if (makingObjects) {
				// copy back as is
				in[i] = obj;
				if (enableDebug) debug("copy out as object args[" + i + "] = " + in[i]);
			} else {
				// copy these to strings
				if (obj == null) {
					in[i] = null;
				} else {
					in[i] = obj.toString();
				}
				if (enableDebug) debug("copy out args[" + i + "] = " + in[i]);
			}
		}
		}
	}

	/**
	 * With a signature from xlateDescriptor the lookup is exact. Otherwise the one public method
	 * with this name and count is used: a second match raises 33152, and no match raises 32906.
	 */
	private Method getMethod(Class cl, String name, int narg)
		throws Error {

		debug("in getMethod");
		if (sig != null) {
			try {
				return cl.getMethod(name, sig);
			} catch (java.lang.NoSuchMethodException ee) {
				throw new Error(this, PR_E_ERROR, SM_NOFUNC, name);
			}
		}

		Method[] methods;
		Method m = null;

		methods = cl.getMethods();
		for (int i = 0; i < methods.length; i++) {
			Method tm = methods[i];
			if (tm.getName().equals(name) &&
				(tm.getParameterTypes().length == narg)) {
				if (enableDebug) debug("found " + tm.getName());
				if (m != null) {
					throw new Error(this, PR_E_ERROR, SM_MULTFUNC, name);
				}
				m = tm;
			}
		}
		if (m == null) {
			throw new Error(this, PR_E_ERROR, SM_NOFUNC, name);
		}
		return m;
	}

	/**
	 * Same rules as getMethod, matching public constructors by count only.
	 */
	private Constructor getConstructor(Class cl, int narg)
		throws Error {

		if (enableDebug) debug("getConstructor(" +
			cl + ", " + narg + ")");

		if (sig != null) {
			try {
				debug(sig);
				debug(sig.length);
				return cl.getConstructor(sig);
			} catch (java.lang.NoSuchMethodException ee) {
				throw new Error(this, PR_E_ERROR, SM_NOFUNC, cl.getName());
			}
		}

		Constructor[] constructors;
		Constructor m = null;

		debug(cl);
		constructors = cl.getConstructors();
		for (int i = 0; i < constructors.length; i++) {
			Constructor tm = constructors[i];
			if (tm.getParameterTypes().length == narg) {
				if (m != null) {
					throw new Error(this, PR_E_ERROR, SM_MULTFUNC, cl.getName());
				}
				m = tm;
			}
		}
		if (m == null) {
			throw new Error(this, PR_E_ERROR, SM_NOFUNC, cl.getName());
		}
		return m;
	}

	/**
	 * Returns the flag string for the resolved method, or null when none fits, with the error
	 * fields then set. A null name resolves a constructor instead. obj is only logged.
	 */
	public String resolveMethod(Class cl, Object obj, String name, int narg)
		throws java.lang.Exception {

		debug("resolveMethod called (class, object, name, count)");
		debug(cl);
 		debug(obj);
		debug(name);
		debug(narg);

		if (name == null) {
			// no method name: resolve a constructor instead
			return resolveConstructor(cl, narg);
		}
		resolvedConstructor = null;

		try {
			resolvedMethod = getMethod(cl, name, narg);
		} catch (Error e) {
			return null;
		} finally {
			sig = null;
		}

		debug(resolvedMethod);
		if (resolvedMethod == null) {
			return null;
		}

		setArgumentTypes(resolvedMethod.getParameterTypes());

		if (enableDebug) debug("returning, loa = " + argumentTypes);
		return argumentTypes;
	}

	/**
	 * Returns 0 on success or -1 when an argument can't be converted. Exceptions from the target
	 * are rethrown unwrapped. Must follow a successful resolve.
	 */
	public int callMethod(Class cl, Object obj, Object[] args)
		throws java.lang.Throwable {

		debug("callMethod called (class, object, args)");
		debug(cl);
 		debug(obj);
		debug(args);

		if (resolvedConstructor != null) {
			// a constructor was resolved, call it instead
			return callConstructor(cl, args);
		}

		// marshall up the arguments
		Object[] immediateArgs = null;
		// With null args the method is invoked with no arguments and nothing is copied back.
		if (args != null) {
			immediateArgs = new Object[args.length];
			try {
				// from 'in' to 'out' typed to match the method
				marshalArguments(immediateArgs, args, resolvedMethod.getParameterTypes());
			} catch (Error e) {
				return -1;
			}
			debug("before invoke");
			debug(immediateArgs.getClass());
			debug(immediateArgs.length);
			for (int i = 0; i < immediateArgs.length; i++) {
				debug(immediateArgs[i]);
			}
		}

		// call method
        Class cc = resolvedMethod.getReturnType();
		if (enableDebug) debug("return type is " + cc.toString());
			try {
				returnValue = resolvedMethod.invoke(obj, immediateArgs);
			} catch (InvocationTargetException e) {
				// catch and throw up application exceptions too
				throw e.getTargetException();
			}
			if (enableDebug) debug("returnValue is " + returnValue);
		// if this is a primitive or a string, convert it to a string
		// otherwise keep it in its object form
		if (cc.isPrimitive() ||
			(cc == String.class)) {
			// void counts as primitive, but invoke returns null for it, so returnValue stays null.
			// Other primitive and String results become strings, e.g. int 5 becomes "5".
			if (returnValue != null) {
				returnValue = returnValue.toString();
			}
		}

		debug("after invoke");

		if (args != null) {
			// pull back the in-out parameters
			unmarshalArguments(args, immediateArgs, false, false);
		}
		return 0;
	}

	public String resolveConstructor(Class cl, int narg)
		throws java.lang.Exception {

		debug("resolveConstructor called");
		debug(cl);
		debug(narg);

		try {
			resolvedConstructor = getConstructor(cl, narg);
		} catch (Error e) {
			return null;
		} finally {
			sig = null;
		}

		debug(resolvedConstructor);
		if (resolvedConstructor == null) {
			return null;
		}

		setArgumentTypes(resolvedConstructor.getParameterTypes());

		return argumentTypes;
	}

	public int callConstructor(Class cl, Object[] args)
		throws java.lang.Throwable {

		debug("callConstructor called");
		debug(cl);
		debug(args);

		// marshall up the arguments
		Object[] immediateArgs;
		// args must be non-null even for a no-argument constructor; an empty array works.
		immediateArgs = new Object[args.length];
		try {
			// from 'in' to 'out' typed to match the method
			marshalArguments(immediateArgs, args,
				resolvedConstructor.getParameterTypes());
		} catch (Error e) {
			return -1;
		}

		returnValue = resolvedConstructor.newInstance(immediateArgs);

		// pull back the in-out parameters
		unmarshalArguments(args, immediateArgs, false, false);
		return 0;
	}

	/**
	 * Primitive classes have no constructors, so makeObject builds the wrapper instead, e.g.
	 * Integer for int.
	 */
	private Class wrap(Class c) {
		// destination is class from the function signature.
		if (!c.isPrimitive()) {
			return c;
		}
		return (Class)classToWrapper.get(c);
	}

	/**
	 * Returns s as is if dst accepts a String; a char takes the first character of s; otherwise
	 * builds one through the one-String constructor of dst or its wrapper.
	 */
	private Object makeObject(Class dst, String s)
		throws UCIHelper.Error, java.lang.Throwable
	{
		// NumberFormatException extends IllegalArgumentException, so its handler must stay ahead
		// of the IllegalArgumentException one.
		try {
			try {
				debug(dst);
				if (dst.isAssignableFrom(s.getClass())) {
					return s;
				}
				dst = wrap(dst);
				debug(s);
				debug(dst);
				if (dst == Character.class) {
					// Character has no one-String constructor.
					return Character.valueOf(s.charAt(0));
				}
				try {
					Constructor constructor;
					constructor = dst.getConstructor(oneString);
					return constructor.newInstance(s);
				} catch (java.lang.NoSuchMethodException ee) {
					debug("NoSuchMethodException thrown.");
					debug("dst.getName=");
					debug(dst.getName());
					debug("oneString=");
					debug(oneString);
					debug("s=");
					debug(s);
					throw ee;
				}
			} catch (InvocationTargetException e) {
				// throw up application exceptions
				throw e.getTargetException();
			}
		} catch (NumberFormatException ee) {
			// can't parse the number
			// for an integer, try parsing it as a double and truncating
			if (dst == Integer.class) {
				// For int, "3.7" becomes 3 and "-2.9" becomes -2, since intValue truncates toward
				// zero.
				try {
					return new Integer(Double.valueOf(s).intValue());
				} catch (NumberFormatException e) {
					// fall through
				}
			}
			// just construct an empty one -- 0 for primitives
			Constructor constructor;
			// dst is already the wrapper here; anything still unparsable becomes its value of "0",
			// e.g. 0 or 0.0.
			constructor = dst.getConstructor(oneString);
			return constructor.newInstance("0");
		} catch (IllegalArgumentException e) {
			// just throw type error
			throw new Error(this, PR_E_ARGS, SM_MISMATCH, dst.getName());
		} catch (java.lang.Throwable f) {
			// can't construct instance
			new Error(this, PR_E_ARGS, SM_MISMATCH, dst.getName());
			// The Error above only records the codes; the original throwable is what propagates.
			throw f;
		}
	}

	/**
	 * Reads a public field as a string. Returns null and records an error for a null object, a
	 * missing field or a null field value.
	 */
	public String getProperty(Object obj, String prop) {
		if (enableDebug) debug("getProperty " +
			(obj == null ? null : obj.getClass()) + "->" + prop);

		Class c;
		try {
			c = obj.getClass();
		} catch (java.lang.Throwable g) {
			// null object
			new Error(this, PR_E_OBJID, SM_PR_OBJID, null);
			return null;
		}
		Field p;
		try {
			p = c.getField(prop);
			return p.get(obj).toString();
		} catch (java.lang.Throwable e) {
			new Error(this, PR_E_PROP, SM_PR_PROP, prop);
		}
		return null;
	}

	/**
	 * Sets a public field from a string through makeObject. Returns 0 on success, or -1 with the
	 * error fields set.
	 */
	public int setProperty(Object obj, String prop, String val) {
		if (enableDebug) debug("setProperty " +
			(obj == null ? null : obj.getClass()) + "->" + prop);

		Class c;
		try {
			c = obj.getClass();
		} catch (java.lang.Throwable g) {
			// null object
			new Error(this, PR_E_OBJID, SM_PR_OBJID, null);
			return -1;
		}
		Field p;
		try {
			p = c.getField(prop);
		} catch (java.lang.Throwable g) {
			new Error(this, PR_E_PROP, SM_PR_PROP, prop);
			return -1;
		}
		try {
			p.set(obj, makeObject(p.getType(), val));
			return 0;
		} catch (Error e) {
			// error already recorded
		} catch (java.lang.Throwable f) {
			new Error(this, PR_E_PROP_VAL, SM_PR_PROP_VAL, val);
		}
		return -1;
	}

	// translate the Java input/output descriptor into one that can
	// be used to marshall arguments
	public int xlateDescriptor(String prodesc) {
		// Accepts e.g. "(int, java/lang/String[])" and stores {int, String[]} in sig. "()" stores
		// an empty signature, so only zero-argument members match. On error it returns -1 and sig
		// keeps its earlier value.
		Vector v = new Vector();
		prodesc = prodesc.trim();
		if (!prodesc.startsWith("(")) {
			new Error(this, PR_E_ERROR, SM_MISSLEFTPAREN, prodesc);
			return -1;
		}
		prodesc = prodesc.substring(1).trim();
		// does the descriptor have parameters?
		// e.g. something that is not ')'
		if (!prodesc.startsWith(")")) {
			do {
				if (enableDebug) debug("rest of prodesc is '" + prodesc + "'");
				String classname = "";
				if (prodesc.length() == 0 ||
					!Character.isJavaIdentifierStart(prodesc.charAt(0))) {
					new Error(this, PR_E_ERROR, SM_NONAME, prodesc);
					return -1;
				}
				// parse out the classname to look for
				while (prodesc.length() > 0 &&
					(Character.isJavaIdentifierPart(prodesc.charAt(0)) ||
					prodesc.startsWith(".") || prodesc.startsWith("/"))) {
						String c = prodesc.substring(0, 1);
						// Slashes are accepted as package separators and turned into dots.
						if (c.equals("/")) {
							c = ".";
						}
						classname += c;
						prodesc = prodesc.substring(1);
				}
				prodesc = prodesc.trim();
				if (classname == "") {
					break;
				}
				if (enableDebug) debug("need class " + classname);
				// look for a primitive type first
        		Class cl = (Class)stringToClass.get(classname);
        		// Primitive names are tried first, then the name as given, then with java.lang.
        		// prefixed, so String finds java.lang.String.
        		if (cl == null) {
					// if none found, then try searching for a class
					// name
					debug("not primitive");
					// assume we have a fully qualified name
					try {
						cl = Class.forName(classname);
					} catch (java.lang.ClassNotFoundException e) {
						debug("not qualified");
						cl = null;
					}
					if (cl == null) {
						// try assuming a mere java.lang classname like
						// Boolean
						try {
							debug("qualified?");
							cl = Class.forName("java.lang." + classname);
						} catch (java.lang.ClassNotFoundException e) {
							// no go - go away
							debug("not found!");
							new Error(this, PR_E_OBJ_TYPE, JV_NOCLASS, classname);
							return -1;
						}
					}
				}

				// a classname and a class were found
				// check the next character
				// if it's a '[', then it's an array
				if (prodesc.startsWith("[")) {
					prodesc = prodesc.substring(1).trim();
					if (!prodesc.startsWith("]")) {
						new Error(this, PR_E_ARGS, SM_MISKET, prodesc);
						return -1;
					}
					// Only one pair of brackets is read; the array class then comes from a
					// zero-length instance of the element type.
					prodesc = prodesc.substring(1);
					// ugly hack to get the array type
					cl = java.lang.reflect.Array.newInstance(cl, 0).getClass();
				}
				if (enableDebug) debug("got class " + cl.toString());
				// add the array, scalar class, basic class to the list
				// of classes found in the descriptor
				v.addElement(cl);
				// look for anything that's not a comma
				// if found, break
				prodesc = prodesc.trim();
				// a comma: loop again and look for a classname
				if (prodesc.startsWith(",")) {
					prodesc = prodesc.substring(1).trim();
				} else {
					break;
				}
			} while (true);
		}

		// After the last type only ")" may remain: extra text after it gives 32872, anything else
		// gives 32890.
		if (!prodesc.trim().equals(")")) {
			if (prodesc.startsWith(")")) {
				new Error(this, PR_E_ARGS, SM_EXCESS, prodesc);
			} else {
				new Error(this, PR_E_ARGS, SM_MISSPARENS, prodesc);
			}
			return -1;
		}

		sig = new Class[v.size()];
		v.copyInto(sig);

		return 0;
	}

	public static boolean isDebug() {
		return enableDebug;
	}

	/**
	 * Constructing an Error records its codes in the helper at once; some callers build one
	 * without throwing, just to record them.
	 */
	public static class Error extends java.lang.Exception
	{
		private final UCIHelper owner;

		public Error(UCIHelper helper, int objErr, int error, String message)
		{
			owner = helper;
			helper.lastObjError = objErr;
			helper.lastError = error;
			helper.lastMessage = message;
		}
	}
}
