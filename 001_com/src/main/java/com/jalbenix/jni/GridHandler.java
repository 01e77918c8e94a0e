/*
 * Grid callbacks: each of the five receives the grid, a field, a key and an instance, and returns
 * an int status.
 */
package com.jalbenix.jni;

/**
 ** Handles events of a grid widget.
 **/
public interface GridHandler {

  int gridEntry(GridInterface gi, FieldInterface fi, int key, int instance);
  int gridExit(GridInterface gi, FieldInterface fi, int key, int instance);
  int gridValidate(GridInterface gi, FieldInterface fi, int key, int instance);
  int gridRowEntry(GridInterface gi, FieldInterface fi, int key, int instance);
  int gridRowExit(GridInterface gi, FieldInterface fi, int key, int instance);
}
