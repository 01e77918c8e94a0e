/*
 * Tracks a millisecond deadline, set as start() plus the timeout, and a separate repeating
 * interval for periodic actions. Callers poll isTimeout and isInterval in a loop and can push the
 * deadline out with addTimeToTimeout.
 */
package com.talvora.commons.utils;

public class TimeoutHelper {

	private int timeout;

	private long start;

	private long end;

	private int interval;

	private long nextInterval;
	
	public static void main(String[] args) {
		TimeoutHelper t = new TimeoutHelper(1000);
		t.setInterval(100);
		
		// Each pass moves the deadline by 1 ms but takes about 2 ms. The loop therefore ends after
		// roughly 2 s instead of 1 s.
		while(true) {
			t.addTimeToTimeout(1);
			if (t.isTimeout()) {
				break;
			}
			if (t.isInterval()) {
				System.out.println("waiting " + t);
			}
			t.sleep(2, 0);
		}
	}

	public TimeoutHelper(int timeout) {
		this.setTimeout(timeout);
		this.setInterval(1000);
	}

	public boolean isInterval() {
		// Returns true at most once per interval. The next slot is counted from now, not from the
		// slot that was missed.
		if (System.currentTimeMillis() > this.nextInterval) {
			this.nextInterval = System.currentTimeMillis() + this.interval;
			return true;
		}
		return false;
	}

	public void setInterval(int interval) {
		this.interval = interval;
		this.nextInterval = System.currentTimeMillis() + interval;
	}
	
	public boolean sleep(long millis, int nanos) {
		try {
			Thread.sleep(millis, nanos);
			return true;
		} catch (InterruptedException e) {
			return false;
		}
	}

	public void addTimeToTimeout(int millis) {
		// Both values move, so toString reports the extended total.
		this.end += millis;
		this.timeout += millis;
	}

	public boolean isTimeout() {
		return System.currentTimeMillis() > end;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
		// Restarts the clock, so changing the timeout also resets the elapsed time.
		this.start();
	}

	public void start() {
		this.start = System.currentTimeMillis();
		this.end = this.start + timeout;
	}

	@Override
	public String toString() {
		return "timeout: " + this.timeout + ", interval=" + this.interval + ", elapsed=" + this.getTimeElapsed() + ", left=" + this.getTimeLeft();
	}

	public long getTimeElapsed() {
		return System.currentTimeMillis() - this.start;
	}

	public long getTimeLeft() {
		// Becomes negative once the deadline has passed.
		return this.end - System.currentTimeMillis();
	}

}
