/*
 * Exposes a native-backed widget whose integer, string and double properties are read and written
 * per cell through native methods, with overloads that default to cell 0. The function-group
 * getters either call native code or return static fields shared by every Widget. Each instance
 * carries an int id fixed at construction.
 */
package com.jalbenix.jni;

public class Widget implements WidgetInterface{
   /**
    * Delegates to the native overload with cell 0, so get_int(p) equals get_int(0, p); the other
    * single-argument getters and setters below follow the same pattern.
    */
   public int get_int(int property) {return get_int(0, property);}
   public native int get_int(int cell, int property);

   public String get_str(int property) {return get_str(0, property);}
   public native String get_str(int cell, int property);

   public double get_dbl(int property) {return get_dbl(0, property);}
   public native double get_dbl(int cell, int property);

   public int set_int(int property, int value) {return set_int(0, property, value);}
   public native int set_int(int cell, int property, int value);

   public int set_str(int property, String value) {return set_str(0, property, value);}
   public native int set_str(int cell, int property, String value);

   public int set_dbl(int property, double value) {return set_dbl(0, property, value);}
   public native int set_dbl(int cell, int property, double value);

   public native ApplicationInterface getApplication();

   public CFunctionsInterface getCFunctions() {return CF;}
   /**
    * Static, so one value is shared by all Widget instances; the getter returns null until
    * something assigns it.
    */
   static CFunctionsInterface CF;

   public DMFunctionsInterface getDMFunctions() {return DMF;}
   static DMFunctionsInterface DMF;

   public RWFunctionsInterface getRWFunctions() {return RWF;}
   static RWFunctionsInterface RWF;

   public TMFunctionsInterface getTMFunctions() {return TMF;}
   static TMFunctionsInterface TMF;

   public native TPFunctionsInterface getTPFunctions();

   public WLEFunctionsInterface getWLEFunctions() {return WLE;}
   static WLEFunctionsInterface WLE;
   public WLEClientFunctionsInterface getWLEClientFunctions() {return WLEC;}
   static WLEClientFunctionsInterface WLEC;
   public native WLEServerFunctionsInterface getWLEServerFunctions();

   public native ComFunctionsInterface getComFunctions();
    
   public native WSFunctionsInterface getWSFunctions();

   /**
    * Set only by the constructor and package-private, so code in com.jalbenix.jni can read or
    * change it.
    */
   int id;
   /**
    * Package-private, so only code in com.jalbenix.jni can create a Widget.
    */
   Widget(int i) {id = i;}
   
}
