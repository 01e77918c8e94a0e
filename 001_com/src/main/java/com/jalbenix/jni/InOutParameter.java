/*
 * Caches, for each holder class, the reflected type of its value field, so callers can ask forType
 * whether a class is an in-out holder and whether it holds an array.
 */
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
   * These are declared before the static block so both exist when the registering constructors
   * run. If the block were moved above them, registry.put would throw a NullPointerException.
   */
  static Hashtable        registry              = new Hashtable();
  static InOutParameter   notInOut              = new InOutParameter();

  // =====================================================================
  // Constructors
  private InOutParameter() { }

  /**
   * Registering is a side effect of construction. getDeclaredField ignores inherited fields, and a
   * class without its own value field leaves the object unregistered with isInOut false.
   */
  private InOutParameter(Class wrapper) {
    try {
      java.lang.reflect.Field valueField = wrapper.getDeclaredField("value");
      valueType               = valueField.getType();
      this.wrapper            = wrapper;
      isArray                 = valueType.isArray();
      isInOut                 = true;
      registry.put(wrapper,this);
    } catch (NoSuchFieldException nsfe) {
      return;
    }

  }

  // =====================================================================
  // Operations
  public static InOutParameter forType(Class klass) {
    // Lookup is by exact Class, so String.class or an unregistered subclass of a holder gets the
    // shared notInOut, whose isInOut and isArray are false.
    InOutParameter iop = (InOutParameter) registry.get(klass);
    return (iop == null) ? notInOut : iop;
  }

  static {

    new InOutParameter(com.jalbenix.ejb.SmWSIntHolder.class);
    new InOutParameter(com.jalbenix.ejb.SmWSBooleanHolder.class);
    new InOutParameter(com.jalbenix.ejb.SmWSDoubleHolder.class);
    new InOutParameter(com.jalbenix.ejb.SmWSStringHolder.class);
    new InOutParameter(com.jalbenix.ejb.SmWSObjectHolder.class);
    new InOutParameter(com.jalbenix.ejb.SmWSIntArrayHolder.class);
    new InOutParameter(com.jalbenix.ejb.SmWSBooleanArrayHolder.class);
    new InOutParameter(com.jalbenix.ejb.SmWSDoubleArrayHolder.class);
    new InOutParameter(com.jalbenix.ejb.SmWSStringArrayHolder.class);
    new InOutParameter(com.jalbenix.ejb.SmWSObjectArrayHolder.class);

  }
}
