/*
 * Supplies one boolean as "1" or "0" for any index, with size one.
 */
package com.jalbenix.ejb;

class BooleanIn implements InParameter {
    boolean b;

    BooleanIn (boolean b) {this.b = b;}

    public String get (int i) { return b ? "1" : "0";}
    public int size() {return 1;}
}
