/*
 * Serializable mutable box holding a single public Object value.
 */
package com.jalbenix.ejb;

import java.io.Serializable;

public class SmWSObjectHolder implements Serializable
{
	public Object value;
	public SmWSObjectHolder(){}
	public SmWSObjectHolder( Object value )
	{
		this.value = value;
	}
}
