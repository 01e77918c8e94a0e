/*
 * Serializable mutable box holding a single public double value.
 */
package com.jalbenix.ejb;

import java.io.Serializable;

public class SmWSDoubleHolder implements Serializable
{
	public double value;
	public SmWSDoubleHolder(){}
	public SmWSDoubleHolder( double value )
	{
		this.value = value;
	}
}
