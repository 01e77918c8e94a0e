/*
 * Serializable box whose public String array StringArrayOut allocates and fills.
 */
package com.jalbenix.ejb;

import java.io.Serializable;

public class SmWSStringArrayHolder implements Serializable
{
	public String [] value;
	public SmWSStringArrayHolder(){}
	public SmWSStringArrayHolder( String [] value )
	{
		this.value = value;
	}
}
