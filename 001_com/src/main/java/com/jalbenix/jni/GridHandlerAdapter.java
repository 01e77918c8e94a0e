/*
 * Subclasses override only the grid events they need. Nothing here forwards between methods, so
 * gridRowEntry and gridEntry stay independent, and overriding one leaves the other at its default.
 */
package com.jalbenix.jni;

/**
 ** Default {@link GridHandler} whose methods all return 0.
 **/
public class GridHandlerAdapter implements GridHandler, Constants {

  public int gridEntry(GridInterface gi, FieldInterface fi, int key, int instance) { return 0; }
  public int gridExit(GridInterface gi, FieldInterface fi, int key, int instance) { return 0; }
  public int gridValidate(GridInterface gi, FieldInterface fi, int key, int instance) { return 0; }
  public int gridRowEntry(GridInterface gi, FieldInterface fi, int key, int instance) { return 0; }
  public int gridRowExit(GridInterface gi, FieldInterface fi, int key, int instance) { return 0; }
}
