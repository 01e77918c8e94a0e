/*
 * Serializable box whose public boolean array a call can replace or read.
 */
package com.jalbenix.ejb;

import java.io.Serializable;

public class SmWSBooleanArrayHolder implements Serializable
{
	public boolean [] value;
	public SmWSBooleanArrayHolder(){}
	public SmWSBooleanArrayHolder( boolean [] value )
	{
		this.value = value;
	}
}
