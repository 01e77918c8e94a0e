/*
 * Rebuilds an object array in the holder. size allocates it, then set parses each string as an
 * integer id and stores the object that session.smIdToObject returns.
 */
package com.jalbenix.ejb;

class ObjectArrayOut implements OutParameter {
    SmWSObjectArrayHolder h;
    PantherSessionBean session;

    ObjectArrayOut (SmWSObjectArrayHolder h, PantherSessionBean session) {
	this.h = h;
	this.session = session;
	h.value = null;
    }
    public void set(int i, String s) {
	// Integer.parseInt rejects text such as "3.0", unlike the double parsing in the numeric Out
	// classes.
	h.value[i] = session.smIdToObject(
	    session.pctx,
	    Integer.parseInt(s));
    }
    public void size(int i) {h.value = new Object[i];};
    public Object holder() {return h;};
}
