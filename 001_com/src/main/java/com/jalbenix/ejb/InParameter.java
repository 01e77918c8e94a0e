/*
 * Read side of a call parameter: size gives the element count, and get returns an element as text.
 */
package com.jalbenix.ejb;

import java.io.Serializable;

public interface InParameter extends Serializable {
   public String get(int index);
   public int size();
}
