/*
 * Collects, for each thread, the cache entries reported between startDependencyRecording and
 * stopDependencyRecording. This lets a caller learn what a computation touched. The start and stop
 * calls must pair on the same thread, and entries reported while not recording are dropped.
 */
package com.talvora.commons.utils.cache;

import java.util.ArrayList;
import java.util.List;

public class DVCacheRecorder {

	ThreadLocal<List<DVCacheEntry<?>>> recordedChecker = new ThreadLocal<List<DVCacheEntry<?>>>();

	public DVCacheRecorder() {
		super();   
	}

	/**
	 * note: isRecording will be true after it was called
	 */
	public void startDependencyRecording() {
		List<DVCacheEntry<?>> list = recordedChecker.get(); 
		assert list == null;
		assert !isRecording();
		// With assertions disabled, starting again replaces any list already being recorded.
		list = new ArrayList<DVCacheEntry<?>>();
		recordedChecker.set(list);
		assert recordedChecker.get() == list;
		assert isRecording();
	}

	/**
	 * only record the mod count checker, if a recording is active.
	 */
	public void doDependenciesRecording(DVCacheEntry<?> modCountChecker) {
		List<DVCacheEntry<?>> list = recordedChecker.get();
		if (list != null) {
			list.add(modCountChecker);
		}
	}


	public List<DVCacheEntry<?>> stopDependencyRecording() {
		List<DVCacheEntry<?>> list = recordedChecker.get();
		assert list != null;
		assert isRecording();
		// Removing the thread-local ends recording. Without a matching start, this returns null
		// when assertions are off.
		recordedChecker.remove();
		assert recordedChecker.get() == null;
		assert !isRecording();
		return list;
	}

	public boolean isRecording() {
		return recordedChecker.get() != null;
	}
}
