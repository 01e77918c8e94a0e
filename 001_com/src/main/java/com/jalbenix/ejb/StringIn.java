/*
 * Wraps one String as an input parameter of size 1, whatever the index.
 */
package com.jalbenix.ejb;

class StringIn implements InParameter
{
	String s;
	StringIn( String s )
	{
		this.s = s;
	}

	public String get( int index )
	{
		return s;
	}

	public int size()
	{
		return 1;
	}
}
