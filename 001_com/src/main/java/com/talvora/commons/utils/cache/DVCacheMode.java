/*
 * Sets the blind-phase length DVCache gives new entries; OFF stops it keeping entries at all.
 */
package com.talvora.commons.utils.cache;

public enum DVCacheMode {
	PROD,
	DEV,
	OFF
}
