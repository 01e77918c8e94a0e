/*
 * Supplies one int as decimal text for any index, with size one.
 */
package com.jalbenix.ejb;

class IntIn implements InParameter {
    int i;

    IntIn (int i) {this.i = i;}

    public String get (int j) { return Integer.toString(i);}
    public int size() {return 1;}
}
