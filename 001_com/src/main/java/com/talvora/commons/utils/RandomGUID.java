package com.talvora.commons.utils;

import java.security.SecureRandom;

/**
 * A random GUID: valueAfterMD5 is the hex MD5 of random data.
 */
public class RandomGUID {

	public String valueAfterMD5;

	/**
	 * @param secure as the caller passes it; the random data always comes from a SecureRandom
	 */
	public RandomGUID(boolean secure) {
		byte[] data = new byte[32];
		new SecureRandom().nextBytes(data);
		valueAfterMD5 = MD5Utils.getMD5Hash(data);
	}
}
