/*
 * Unit of work run against a D3Interface, returning an int.
 */
package com.talvora.d3.server;

import com.talvora.d3.server.core.D3Interface;

public abstract class D3ApiCall
{
	public abstract int execute(D3Interface d3);
}
