/*
 * Serializable mutable box holding a single public boolean value.
 */
package com.jalbenix.ejb;

import java.io.Serializable;

public class SmWSBooleanHolder implements Serializable
{
	public boolean value;
	public SmWSBooleanHolder(){}
	public SmWSBooleanHolder( boolean value )
	{
		this.value = value;
	}
}
