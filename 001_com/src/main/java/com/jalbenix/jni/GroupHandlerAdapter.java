package com.jalbenix.jni;

/**
 ** Default {@link GroupHandler} whose methods all return 0.
 **/
public class GroupHandlerAdapter implements GroupHandler, Constants {

  /**
   * Every group event returns 0 and ignores both arguments.
   */
  public int groupEntry(GroupInterface gi, int key) { return 0; }
  public int groupExit(GroupInterface gi, int key) { return 0; }
  public int groupValidate(GroupInterface gi, int key) { return 0; }
}
