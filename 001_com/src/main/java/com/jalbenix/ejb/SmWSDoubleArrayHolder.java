/*
 * Serializable box whose public double array a call can replace or read.
 */
package com.jalbenix.ejb;

import java.io.Serializable;

public class SmWSDoubleArrayHolder implements Serializable
{
	public double [] value;
	public SmWSDoubleArrayHolder(){}
	public SmWSDoubleArrayHolder( double [] value )
	{
		this.value = value;
	}
}
