/*
 * Serializable box whose public int array a call can replace.
 */
package com.jalbenix.ejb;

import java.io.Serializable;

public class SmWSIntArrayHolder implements Serializable
{
	public int [] value;
	public SmWSIntArrayHolder(){}
	public SmWSIntArrayHolder( int [] value )
	{
		this.value = value;
	}
}
