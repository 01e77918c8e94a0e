/*
 * Fills the holder's int array, which size allocates after the constructor nulls it, from numeric
 * strings.
 */
package com.jalbenix.ejb;

class IntArrayOut implements OutParameter {
    SmWSIntArrayHolder h;
    IntArrayOut (SmWSIntArrayHolder h) {this.h = h; h.value = null;}
    /**
     * Text is parsed as a double and cast, so "3.9" stores 3 and "-3.9" stores -3.
     */
    public void set(int i, String s) {h.value[i] = (int) (Double.valueOf(s).doubleValue());}
    public void size(int i) {h.value = new int[i];};
    public Object holder() {return h;};
}
