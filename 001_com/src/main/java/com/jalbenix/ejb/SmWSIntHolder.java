/*
 * Serializable mutable box holding one public int value.
 */
package com.jalbenix.ejb;

import java.io.Serializable;

public class SmWSIntHolder implements Serializable
{
	public int value;
	public SmWSIntHolder(){}
	public SmWSIntHolder( int value )
	{
		this.value = value;
	}
}
