/*
 * Supplies each element of a double array as Double.toString text; a null array has size zero.
 */
package com.jalbenix.ejb;

class DoubleArrayIn implements InParameter {
    double da[];

    DoubleArrayIn (double[] da) {this.da = da;}

    public String get(int i) { return Double.toString(da[i]);}
    public int size() {return da == null ? 0 : da.length;}
}
