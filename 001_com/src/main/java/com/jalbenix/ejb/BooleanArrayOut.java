/*
 * Fills the holder's boolean array from numeric strings. The constructor sets it to null, so size
 * must allocate it before any set.
 */
package com.jalbenix.ejb;

class BooleanArrayOut implements OutParameter {
    SmWSBooleanArrayHolder h;
    BooleanArrayOut (SmWSBooleanArrayHolder h) {this.h = h; h.value = null;}
    public void set(int i, String s) {
	// Any nonzero number, such as "2" or "-0.5", becomes true, while "0" and "0.0" become false.
	h.value[i] = (Double.valueOf(s).doubleValue() != 0);
    }
    public void size(int i) {h.value = new boolean[i];};
    public Object holder() {return h;};
}
