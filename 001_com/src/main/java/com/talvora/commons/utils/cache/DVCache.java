/*
 * Holds DVCacheEntry objects keyed by string and creates them on demand. Each new entry gets a
 * blind-phase length chosen by the cache mode. Callers set the mode, fetch entries with
 * getCacheEntry, and then drive each entry's own update and needsUpdate checks. Expired entries
 * are dropped by cleanup, and the removal paths invalidate entries before discarding them. Every
 * method that touches the map synchronizes on the cache, but the entries handed out are used
 * without that lock.
 */
package com.talvora.commons.utils.cache;

import com.talvora.commons.utils.StopWatch;

import java.io.Closeable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DVCache<D> implements IDVCacheInvalidatable {
	private final String id;
	private final HashMap<String, DVCacheEntry<D>> cacheEntries;
	private static final long PROD_BLIND_CACHE_INTERVAL_IN_MILLIS = 300000;
	private static final long DEV_BLIND_CACHE_INTERVAL_IN_MILLIS = 5000;
	/**
	 * Until setCachingMode is called the mode is null, which getCacheEntry treats as caching with
	 * the DEV interval.
	 */
	private long blindCacheIntervalInMillis = DEV_BLIND_CACHE_INTERVAL_IN_MILLIS;
	private DVCacheMode cacheMode;

	public DVCache(String id) {
		this.id = id;
		cacheEntries = new HashMap<String, DVCacheEntry<D>>();
	}

	public synchronized void setCachingMode(DVCacheMode cacheMode) {
		this.cacheMode = cacheMode;
		// Only entries created afterwards get the new interval; existing entries keep their own.
		switch (cacheMode) {
		case PROD:
			blindCacheIntervalInMillis = PROD_BLIND_CACHE_INTERVAL_IN_MILLIS;
			break;
		case DEV:
			blindCacheIntervalInMillis = DEV_BLIND_CACHE_INTERVAL_IN_MILLIS;
			break;
		case OFF:
			blindCacheIntervalInMillis = DVCacheEntry.INACTIVE_BLIND_PHASE;
			// Dropping the stored entries matches getCacheEntry, which no longer keeps any in this
			// mode.
			clearCache();
			break;

		}
	}

	public String getId() {
		return id;
	}

	@Override
	public synchronized void invalidate() {
		for (Object o : cacheEntries.values()) {
			invalidate(o);
		}
		cacheEntries.clear();
	}

	private void invalidate(Object o) {
		if (o instanceof IDVCacheInvalidatable) {
			IDVCacheInvalidatable invalidatable = (IDVCacheInvalidatable) o;
			invalidatable.invalidate();
		}
	}

	/**
	 * Each value is invalidated if it supports that, otherwise closed if it is Closeable. Failures
	 * are ignored so one bad value does not stop the rest, and the map is emptied at the end.
	 */
	public static final void invalidate(Map<String, Object> dataMap) {
		if (dataMap != null) {
			for (Object d : dataMap.values()) {
				if (d instanceof IDVCacheInvalidatable) {
					IDVCacheInvalidatable invalidatable = (IDVCacheInvalidatable) d;
					try {
						invalidatable.invalidate();
					} catch (Exception e) {
					}
					continue;
				}
				if (d instanceof Closeable) {
					Closeable closeable = (Closeable)d;
					try {
						closeable.close();
					} catch (Exception e) {}
				}
			}
			dataMap.clear();
		}
	}

	/**
	 * cleanup expired entries
	 * 
	 * @throws Exception
	 */
	public synchronized void cleanup() throws Exception {
		Map<String, DVCacheEntry<D>> toCleanup = null;
		for (Map.Entry<String, DVCacheEntry<D>> e : cacheEntries.entrySet()) {
			DVCacheEntry<D> ce = e.getValue();
			if (ce.isExpired()) {
				// Expired keys are collected first and removed in a second pass. Removing from the
				// map while iterating its entry set would throw ConcurrentModificationException.
				if (toCleanup == null) {
					toCleanup = new HashMap<String, DVCacheEntry<D>>();
				}
				toCleanup.put(e.getKey(), e.getValue());
			}
		}

		if (toCleanup != null) {
			for (Map.Entry<String, DVCacheEntry<D>> e : toCleanup.entrySet()) {
				invalidate(e.getValue());
				cacheEntries.remove(e.getKey());
			}
		}
	}

	public void clearCache() {
		synchronized (this) {
			StopWatch sw = new StopWatch();
			Set<String> entriesToRemove = new HashSet<String>();
			// invalidate all entries, remove those that were invalidated successfully
			for (Map.Entry<String, DVCacheEntry<D>> e : cacheEntries.entrySet()) {

				String key = e.getKey();
				DVCacheEntry<D> value = e.getValue();
				
				try {
					value.invalidate();
					entriesToRemove.add(key);
				} catch (Exception ex) {
				}
			}
			// Unlike invalidate(), this keeps any entry whose invalidate call throws.
			if (entriesToRemove.size() > 0) {
				for (String key : entriesToRemove) {
					cacheEntries.remove(key);
				}
			}
			sw.start();
			System.gc();
		}
	}

	@Override
	public synchronized String toString() {
		return cacheEntries.toString();
	}

	public synchronized DVCacheEntry<D> getCacheEntry(String key) {
		if (cacheMode == DVCacheMode.OFF) {
			// Returns a fresh, unregistered entry on each call, so nothing is kept and every entry
			// starts out needing an update.
			return new DVCacheEntry<D>(key);
		}

		DVCacheEntry<D> ce = cacheEntries.get(key);
		if (ce == null) {
			ce = new DVCacheEntry<D>(key);
			ce.setBlindCachePhase(blindCacheIntervalInMillis);
			cacheEntries.put(key, ce);
		}
		return ce;
	}

	public synchronized DVCacheEntry<D> removeCacheEntry(String key) {

		DVCacheEntry<D> removed = cacheEntries.remove(key);

		if (removed != null) {
			invalidate(removed);
		}
		return removed;
	}

}
