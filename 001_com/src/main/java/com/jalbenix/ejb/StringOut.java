/*
 * Output parameter that writes a single String into its holder, cleared to null first; the index
 * and size are ignored.
 */
package com.jalbenix.ejb;

class StringOut implements OutParameter
{
	SmWSStringHolder h;
	StringOut( SmWSStringHolder h )
	{
		this.h = h;
		h.value = null;
	}
	public void set( int index, String value )
	{
		h.value = value;
	}
	public void size( int size )
	{
	}
	public Object holder()
	{
		return h;
	}
}
