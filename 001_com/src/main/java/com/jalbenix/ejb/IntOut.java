/*
 * Parses one numeric string into the holder's int, which starts at zero. Null or empty text gives
 * zero, and "7.8" truncates to 7.
 */
package com.jalbenix.ejb;

class IntOut implements OutParameter {
    SmWSIntHolder h;
    IntOut (SmWSIntHolder h) {this.h = h; h.value = 0;}
    public void set(int i, String s)  {
	if (s == null || s.length() == 0) {
	    h.value = 0;
	}
	else {
	    h.value = (int) (Double.valueOf(s).doubleValue());
	}
    }
    public void size(int j) {};
    public Object holder() {return h;}
}
