/*
 * Turns each element into the decimal id that session.smObjectToId returns for it in session.pctx;
 * a null array has size zero.
 */
package com.jalbenix.ejb;

class ObjectArrayIn implements InParameter {
    Object oa[];
    PantherSessionBean session;

    ObjectArrayIn (Object[] oa, PantherSessionBean session) {
	this.oa = oa;
	this.session = session;
    }

    public String get(int i) { return Integer.toString(session.smObjectToId(
	session.pctx,
	oa[i]));}
    public int size() {return oa == null ? 0 : oa.length;}
}
