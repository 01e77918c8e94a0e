/*
 * Presents a String array as an input parameter, one element per index, with null counting as size
 * zero.
 */
package com.jalbenix.ejb;

class StringArrayIn implements InParameter
{
	String [] sa;
	StringArrayIn( String [] sa )
	{
		this.sa = sa;
	}
	public String get( int index )
	{
		return sa[index];
	}
	public int size()
	{
		return sa == null ? 0 : sa.length;
	}
}
