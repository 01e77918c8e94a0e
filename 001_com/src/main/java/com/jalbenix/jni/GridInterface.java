package com.jalbenix.jni;

/**
 ** Provide access to a Smartmerce Grid object.
 **/
public interface GridInterface extends WidgetInterface {

  public int numColumns();

  /**
   * Each column comes back as a FieldInterface, so the field calls apply to it.
   */
  public FieldInterface getColumn(int col);
}
