package com.jalbenix.jni;

/**
 ** Handles events of a group widget.
 **/
public interface GroupHandler {

  /**
   * Unlike field and grid events, group events carry no instance argument.
   */
  int groupEntry(GroupInterface gi, int key);
  int groupExit(GroupInterface gi, int key);
  int groupValidate(GroupInterface gi, int key);
}
