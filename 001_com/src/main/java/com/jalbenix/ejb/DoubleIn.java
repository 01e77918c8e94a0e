/*
 * Supplies one double as Double.toString text for any index, with size one.
 */
package com.jalbenix.ejb;

class DoubleIn implements InParameter {
    double d;

    DoubleIn (double d) {this.d = d;}

    public String get (int i) { return Double.toString(d);}
    public int size() {return 1;}
}
