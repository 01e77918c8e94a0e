/*
 * DVCacheEntry compares readModCount with its stored count, and any RuntimeException thrown
 * propagates out of needsUpdate and update.
 */
package com.talvora.commons.utils.cache;

public interface IDVCacheModCountChecker {

	long readModCount() throws RuntimeException;

}
