package com.talvora.d3.server.core;

/**
 * Java-Bean class for transferring parameter for hook function with generic types
 *
 */
public final class HookParam {
	/**
	 * Decides which constructor of the target class execute looks up.
	 */
	enum ValueType { STRING, INT, LONG, DOUBLE }
	public final String mClassName;
	public final ValueType mValueType;
	public final String mStringVal;
	public final int mIntVal;
	public final long mLongVal;
	public final double mDoubleVal;

	/**
	 * Constructor for hook parameter
	 * @param className Name of the parameter's class
	 * @param stringVal Parameter values - must be of appropriate type
	 */
	public HookParam(String className, String stringVal) {
		// A null stringVal is allowed; execute then passes null for this parameter.
		mClassName = className;
		mValueType = ValueType.STRING;
		mStringVal = stringVal;
		mIntVal = 0;
		mLongVal = 0;
		mDoubleVal = 0.0;

	}

	/**
	 * Constructor for hook parameter
	 * @param className Name of the parameter's class
	 * @param intVal Parameter values - must be of appropriate type
	 */
	public HookParam(String className, int intVal) {
		mClassName = className;
		mValueType = ValueType.INT;
		// Unused fields get "" or 0, so only mValueType tells which value is meaningful.
		mStringVal = "";
		mIntVal = intVal;
		mLongVal = 0;
		mDoubleVal = 0.0;
	}

	/**
	 * Constructor for hook parameter
	 * @param className Name of the parameter's class
	 * @param longVal Parameter values - must be of appropriate type
	 */
	public HookParam(String className, long longVal) {
		mClassName = className;
		mValueType = ValueType.LONG;
		mStringVal = "";
		mIntVal = 0;
		mLongVal = longVal;
		mDoubleVal = 0.0;
	}

	/**
	 * Constructor for hook parameter
	 * @param className Name of the parameter's class
	 * @param doubleVal Parameter values - must be of appropriate type
	 */
	public HookParam(String className, double doubleVal) {
		mClassName = className;
		mValueType = ValueType.DOUBLE;
		mStringVal = "";
		mIntVal = 0;
		mLongVal = 0;
		mDoubleVal = doubleVal;
	}

}
