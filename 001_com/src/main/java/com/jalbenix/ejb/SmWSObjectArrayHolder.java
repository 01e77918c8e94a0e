/*
 * Serializable box whose public Object array a call can replace or read.
 */
package com.jalbenix.ejb;

import java.io.Serializable;

public class SmWSObjectArrayHolder implements Serializable
{
	public Object [] value;
	public SmWSObjectArrayHolder(){}
	public SmWSObjectArrayHolder( Object [] value )
	{
		this.value = value;
	}
}
