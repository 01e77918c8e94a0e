package com.jalbenix.jni;

import java.util.Hashtable;

/**
 ** Describes a holder class used for in-out parameters. Each holder
 ** class with a declared "value" field is registered at class load;
 ** forType returns notInOut for any class that is not registered.
 **/
class InOutParameter {

  // =====================================================================
  // Properties

  boolean isInOut;
  boolean isArray;
  Class   wrapper;
  Class   valueType;

  /**
   * Keys are holder Class objects and values their descriptors. The Hashtable is synchronised, so
   * concurrent lookups need no extra lock.
   */
  static Hashtable        registry              = new Hashtable();
  /**
   * Shared sentinel built by the no-arg constructor: isInOut and isArray are false, and wrapper
   * and valueType are null.
   */
  static InOutParameter   notInOut              = new InOutParameter();
  static Class            intHolderClass        = null;
  static Class            booleanHolderClass    = null;
  static Class            doubleHolderClass     = null;
  static Class            stringHolderClass     = null;
  static Class            objectHolderClass     = null;
  static Class            intArrayHolderClass   = null;
  static Class            booleanArrayHolderClass = null;
  static Class            doubleArrayHolderClass  = null;
  static Class            stringArrayHolderClass  = null;
  static Class            objectArrayHolderClass  = null;

  // =====================================================================
  // Constructors
  private InOutParameter() { }

  /**
   * A wrapper is registered only if it declares a field named value. Without one it is silently
   * skipped, and forType reports it as notInOut.
   */
  private InOutParameter(Class wrapper) {
    try {
      java.lang.reflect.Field valueField = wrapper.getDeclaredField("value");
      valueType               = valueField.getType();
      this.wrapper            = wrapper;
      isArray                 = valueType.isArray();
      isInOut                 = true;
      // put runs after every property is set, so a registered entry is never half-filled.
      registry.put(wrapper,this);
    } catch (NoSuchFieldException nsfe) {
      return;
    }

  }

  // =====================================================================
  // Operations
  public static InOutParameter forType(Class klass) {
    // Lookup is by exact Class. A subclass of a holder class is not registered, so it yields
    // notInOut.
    InOutParameter iop = (InOutParameter) registry.get(klass);
    return (iop == null) ? notInOut : iop;
  }

  static Class loadClass(String name) {
    try {
      return Class.forName (name);
    } catch (ClassNotFoundException cnfe) {
      // A missing holder class is rethrown as an Error. The static block then fails and
      // InOutParameter cannot be initialised at all.
      throw new NoClassDefFoundError (cnfe.getMessage());
    }
  }

  static {

    // The holder fields are still null here, so each test always loads the class and caches it in
    // its field. Order fixes which load fails first.
    new InOutParameter(intHolderClass           == null
                       ? (intHolderClass        = loadClass("com.jalbenix.ejb.SmWSIntHolder"))
                       : intHolderClass);

    new InOutParameter(booleanHolderClass       == null
                       ? (booleanHolderClass    = loadClass("com.jalbenix.ejb.SmWSBooleanHolder"))
                       : booleanHolderClass);

    new InOutParameter(doubleHolderClass        == null
                       ? (doubleHolderClass     = loadClass("com.jalbenix.ejb.SmWSDoubleHolder"))
                       : doubleHolderClass);

    new InOutParameter(stringHolderClass        == null
                       ? (stringHolderClass     = loadClass("com.jalbenix.ejb.SmWSStringHolder"))
                       : stringHolderClass);

    new InOutParameter(objectHolderClass        == null
                       ? (objectHolderClass     = loadClass("com.jalbenix.ejb.SmWSObjectHolder"))
                       : objectHolderClass);

    new InOutParameter(intArrayHolderClass      == null
                       ? (intArrayHolderClass = loadClass("com.jalbenix.ejb.SmWSIntArrayHolder"))
                       : intArrayHolderClass);

    new InOutParameter(booleanArrayHolderClass      == null
                       ? (booleanArrayHolderClass = loadClass("com.jalbenix.ejb.SmWSBooleanArrayHolder"))
                       : booleanArrayHolderClass);

    new InOutParameter(doubleArrayHolderClass      == null
                       ? (doubleArrayHolderClass = loadClass("com.jalbenix.ejb.SmWSDoubleArrayHolder"))
                       : doubleArrayHolderClass);

    new InOutParameter(stringArrayHolderClass      == null
                       ? (stringArrayHolderClass = loadClass("com.jalbenix.ejb.SmWSStringArrayHolder"))
                       : stringArrayHolderClass);

    new InOutParameter(objectArrayHolderClass      == null
                       ? (objectArrayHolderClass = loadClass("com.jalbenix.ejb.SmWSObjectArrayHolder"))
                       : objectArrayHolderClass);

  }
}
