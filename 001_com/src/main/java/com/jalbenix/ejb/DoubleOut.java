/*
 * Parses one numeric string into the holder's double, which starts at zero; the index and size are
 * ignored.
 */
package com.jalbenix.ejb;

class DoubleOut implements OutParameter {
    SmWSDoubleHolder h;
    DoubleOut (SmWSDoubleHolder h) {this.h = h; h.value = 0;}
    public void set(int i, String s)  {h.value = Double.valueOf(s);}
    public void size(int i) {};
    public Object holder() {return h;}
}
