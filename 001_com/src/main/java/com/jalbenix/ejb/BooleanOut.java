/*
 * Writes one boolean into the holder. The holder starts false, any nonzero numeric string makes it
 * true, and size does nothing.
 */
package com.jalbenix.ejb;

class BooleanOut implements OutParameter {
    SmWSBooleanHolder h;
    BooleanOut (SmWSBooleanHolder h) {this.h = h; h.value = false;}
    public void set(int i, String s)  {
	h.value = (Double.valueOf(s).doubleValue() != 0);
    }
    public void size(int i) {};
    public Object holder() {return h;}
}
