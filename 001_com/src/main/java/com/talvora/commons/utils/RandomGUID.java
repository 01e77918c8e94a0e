package com.talvora.commons.utils;

import java.security.SecureRandom;
import java.util.Random;

/**
 * A random GUID: valueAfterMD5 is the hex MD5 of random data.
 */
public class RandomGUID {

	private static final Random FAST_RANDOM = new Random(new SecureRandom().nextLong());

	public String valueAfterMD5;

	/**
	 * @param secure draw the random data from a SecureRandom instead of a plain Random
	 */
	public RandomGUID(boolean secure) {
		byte[] data = new byte[32];
		if (secure)
			new SecureRandom().nextBytes(data);
		else
			FAST_RANDOM.nextBytes(data);
		valueAfterMD5 = MD5Utils.getMD5Hash(data);
	}
}
