/*
 * Supplies a boolean array element by element as "1" or "0"; a null array has size zero.
 */
package com.jalbenix.ejb;

class BooleanArrayIn implements InParameter {
    boolean ba[];

    BooleanArrayIn (boolean[] ba) {this.ba = ba;}

    public String get(int i) { return ba[i] ? "1" : "0";}
    public int size() {return ba == null ? 0 : ba.length;}
}
