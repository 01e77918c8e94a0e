/*
 * Parses numeric strings into the holder's double array. The constructor nulls the array, so size
 * must allocate it before set.
 */
package com.jalbenix.ejb;

class DoubleArrayOut implements OutParameter {
    SmWSDoubleArrayHolder h;
    DoubleArrayOut (SmWSDoubleArrayHolder h) {this.h = h; h.value = null;}
    public void set(int i, String s) {h.value[i] = Double.valueOf(s).doubleValue();}
    public void size(int i) {h.value = new double[i];};
    public Object holder() {return h;};
}
