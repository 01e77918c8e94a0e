/*
 * Stores in the holder the object that session.smIdToObject returns for the integer id in the
 * text. The holder starts null, and size does nothing.
 */
package com.jalbenix.ejb;

class ObjectOut implements OutParameter {
    SmWSObjectHolder h;
    PantherSessionBean session;

    ObjectOut (SmWSObjectHolder h, PantherSessionBean session) {
	this.h = h;
	this.session = session;
	h.value = null;
    }
    public void set(int i, String s)  {
	// The text must be a plain integer, or parseInt throws NumberFormatException.
	h.value = session.smIdToObject(
	    session.pctx,
	    Integer.parseInt(s));
    }
    public void size(int i) {};
    public Object holder() {return h;}
}
