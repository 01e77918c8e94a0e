/*
 * Serializable mutable box whose public String value StringOut writes.
 */
package com.jalbenix.ejb;

import java.io.Serializable;

public class SmWSStringHolder implements Serializable
{
	public String value;
	public SmWSStringHolder(){}
	public SmWSStringHolder( String value )
	{
		this.value = value;
	}
}
