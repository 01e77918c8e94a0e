/*
 * Write side of a call parameter: size announces the element count, set stores text at an index,
 * and holder returns the filled holder.
 */
package com.jalbenix.ejb;

import java.io.Serializable;

public interface OutParameter extends Serializable {
   public void set(int index, String value);
   public void size(int i);
   public Object holder();
}
