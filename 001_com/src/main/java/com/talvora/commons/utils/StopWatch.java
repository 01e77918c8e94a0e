/*
 * Measures elapsed wall time with System.nanoTime. Pausing freezes the reading, and resuming moves
 * the start forward so the paused span is not counted. The running or paused state is held only as
 * whether startTime differs from pauseTime.
 */
package com.talvora.commons.utils;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Simple StopWatch class. A stop watch has either pause or running state.
 */
public final class StopWatch {
	static NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);

	static {
		numberFormat.setMaximumFractionDigits(1);
	}

	private long startTime, pauseTime;

	public StopWatch() {
		this.start();
	}

	public StopWatch(boolean autoStart) {
		if (autoStart)
			this.start();
	}

	public void start() {
		this.startTime = System.nanoTime();
		// Making the two values equal is what marks the watch as running for isPause.
		this.pauseTime = startTime;
	}

	public long getTime() {
		return this.getTimeNanos() / 1000000L;
	}

	public long getTimeNanos() {
		if (this.isPause())
			return this.pauseTime - this.startTime;
		else
			return System.nanoTime() - this.startTime;
	}

	public void pause() {
		this.pauseTime = System.nanoTime();
	}

	public void resume() {
		long pause = System.nanoTime() - this.pauseTime;

		// Moving the start forward by the paused duration removes that span from every later
		// reading.
		this.startTime += pause;
		this.pauseTime = this.startTime;
	}

	@Override
	public String toString() {
		// The value is in microseconds. For example, 1,500 prints "1500µs", 45,000 prints "45ms"
		// (whole milliseconds, truncated) and 5,500,000 prints "5.5s".
		long time = this.getTimeNanos() / 1000;
		String result;

		if (time < 2000)
			result = time + "\u00b5s";
		else
			if (time < 2000000)
				result = (time / 1000) + "ms";
			else
				result = numberFormat.format((float) time / 1e6F) + "s";

		return result;
	}

	public boolean isPause() {
		return this.startTime != this.pauseTime;
	}
}
