/*
 * Supplies each int element as decimal text; a null array has size zero.
 */
package com.jalbenix.ejb;

class IntArrayIn implements InParameter {
    int ia[];

    IntArrayIn (int[] ia) {this.ia = ia;}

    public String get(int i) { return Integer.toString(ia[i]);}
    public int size() {return ia == null ? 0 : ia.length;}
}
