/*
 * Output parameter that fills a String array holder: the constructor clears it, size allocates a
 * fresh array, and set stores elements by index.
 */
package com.jalbenix.ejb;

class StringArrayOut implements OutParameter
{
	SmWSStringArrayHolder h;
	StringArrayOut( SmWSStringArrayHolder h )
	{
		this.h = h;
		h.value = null;
	}
	public void set( int index, String value )
	{
		h.value[index] = value;
	}
	public void size( int size )
	{
		h.value = new String[size];
	}
	public Object holder()
	{
		return h;
	}
}
