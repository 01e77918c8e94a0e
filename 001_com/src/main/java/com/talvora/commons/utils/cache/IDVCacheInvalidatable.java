/*
 * DVCache calls invalidate on the values it removes; DVCache and DVCacheEntry both implement this
 * interface.
 */
package com.talvora.commons.utils.cache;

public interface IDVCacheInvalidatable {

	public void invalidate();

}
