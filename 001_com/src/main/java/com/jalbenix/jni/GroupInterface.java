package com.jalbenix.jni;

/**
 ** Provide access to a Smartmerce Group object.
 **/
public interface GroupInterface extends WidgetInterface {

  public int numMembers();

  public FieldInterface getMember(int member);

  /**
   * select, deselect and isSelected take the same member index that getMember takes.
   */
  public boolean isSelected(int member);

  public void select(int member);

  public void deselect(int member);
}
