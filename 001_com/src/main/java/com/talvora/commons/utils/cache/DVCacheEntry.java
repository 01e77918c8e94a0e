/*
 * Holds one cached value together with the mod count it was loaded at; needsUpdate decides whether
 * update must reload it. The checks run in order: first a blind phase during which nothing is
 * checked, then an absolute expiry time, then an optional mod-count checker whose current count is
 * compared with the stored one. invalidate clears the data or replaces it through an invalidater.
 * When that leaves the data null, the next needsUpdate returns true.
 */
package com.talvora.commons.utils.cache;

import java.util.concurrent.Callable;

public class DVCacheEntry<D> implements IDVCacheInvalidatable {
	private static final int INITIAL_MODCOUNT = -1;
	public static final int INACTIVE_BLIND_PHASE = -1;
	private long modCount = INITIAL_MODCOUNT;
	private String key;
	private D data;
	private IDVCacheModCountChecker modCountChecker;
	private Callable<D> updater;
	private Callable<D> invalidater;

	/**
	 * Absolute epoch milliseconds; the default means the entry never expires.
	 */
	private long expires = Long.MAX_VALUE;
	/**
	 * Absolute epoch milliseconds up to which needsUpdate skips its checks. It starts at 0, so
	 * there is no blind phase before the first successful check.
	 */
	private long blindUntil = 0;
	private long lastAccess = 0;
	private long lastRefresh = 0;
	private long blindCachePhase = INACTIVE_BLIND_PHASE;

	public DVCacheEntry(String key) {
		super();
		this.key = key;
	}

	public void setExpires(long expires) {
		this.expires = expires;
	}

	public void setBlindUntil(long blindUntil) {
		this.blindUntil = blindUntil;
	}

	public void setBlindCachePhase(long blindCachePhaseInMillis) {
		this.blindCachePhase = blindCachePhaseInMillis;
	}

	public void setLastAccess(long lastAccess) {
		this.lastAccess = lastAccess;
	}

	public String getKey() {
		return key;
	}

	public long getModCount() {
		return modCount;
	}

	public D getData() {
		lastAccess = System.currentTimeMillis();
		return data;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setModCount(long modCount) {
		this.modCount = modCount;
	}

	public void setData(D data) {
		this.data = data;
		// Writing stamps lastRefresh, but modCount is left unchanged; update() records it.
		lastRefresh = System.currentTimeMillis();
	}

	public boolean hasData() {
		return this.data != null;
	}

	@Override
	public String toString() {
		return key + " / " + modCount + " / " + lastAccess + " / " + lastRefresh;
	}

	public void setModCountChecker(IDVCacheModCountChecker modCountChecker) {
		this.modCountChecker = modCountChecker;
	}

	public IDVCacheModCountChecker getModCountChecker() {
		return modCountChecker;
	}

	/**
	 * check, if we have the latest modcount/timestamp<br/>
	 * and a valid data object
	 */
	public boolean needsUpdate() {
		// A never-updated entry or missing data needs an update regardless of any blind phase.
		if ((modCount == INITIAL_MODCOUNT) || (!hasData())) {
			return true;
		} else {
			if (isWithinBlindPhase()) {
				return false;
			}

			if (isExpired()) {
				return true;
			}

			if (modCountChecker == null) {
				return false;
			}

			long currentModCount = modCountChecker.readModCount();
			boolean needsUpdate = (currentModCount != modCount);

			if (!needsUpdate) {
				// A match extends the blind phase. With a 5000 ms phase and a check at t=1000,
				// later checks up to t=6000 return false without calling readModCount.
				appendBlindPhase();
			}

			return needsUpdate;
		}
	}

	/**
	 * only called, if the cache item is good
	 */
	private void appendBlindPhase() {
		if (blindCachePhase != INACTIVE_BLIND_PHASE) {
			setBlindUntil(System.currentTimeMillis() + blindCachePhase);
		}
	}

	public boolean needsUpdate(int modCount) throws Exception {
		// If the caller's count differs from the stored one, that alone decides; otherwise the
		// normal checks run.
		if (modCount != this.modCount) {
			return true;
		}
		return needsUpdate();
	}

	public boolean isExpired() {
		return System.currentTimeMillis() > expires;
	}

	public boolean isWithinBlindPhase() {
		return System.currentTimeMillis() <= blindUntil;
	}

	public void setInvalidater(Callable<D> invalidater) {
		this.invalidater = invalidater;
	}

	@Override
	public void invalidate() {
		if (invalidater != null) {
			try {
				// If the invalidater throws, the old data stays in place.
				data = invalidater.call();
			} catch (Exception e) {
			}
		} else {
			data = null;
		}
		
	}

	/**
	 * set the callable to update
	 */
	public void setUpdater(Callable<D> updater) {
		this.updater = updater;
	}

	public void update() throws Exception {
		// Does nothing when no updater is set. The mod count is read before loading, so a change
		// during the load still shows as outdated; without a checker it is 0.
		if (updater != null) {
			setModCount(modCountChecker == null ? 0 : modCountChecker.readModCount());
			setData(updater.call());
		}
	}

}
