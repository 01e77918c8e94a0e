/*
 * Supplies one object as the decimal id that session.smObjectToId gives it in session.pctx, for
 * any index, with size one.
 */
package com.jalbenix.ejb;

class ObjectIn implements InParameter {
    Object o;
    PantherSessionBean session;

    ObjectIn (Object o, PantherSessionBean session) {
	this.o = o;
	this.session = session;
    }

    public String get (int j) { return Integer.toString( session.smObjectToId(
	session.pctx,
	o));}
    public int size () {return 1;}
}
