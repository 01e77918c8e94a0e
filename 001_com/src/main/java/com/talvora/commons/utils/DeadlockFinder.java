/*
 * Reports threads caught in object-monitor deadlocks, using the platform ThreadMXBean.
 * getDeadLockedThreads first maps each deadlocked thread id to null. It then scans the stack-trace
 * map of all live threads to fill in the matching Thread objects. printDeadLockTrace prints each
 * entry with its stack. hasDeadlock and deadLockThreadCount run their own query, so their result
 * can differ from a later listing.
 */
package com.talvora.commons.utils;

import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.util.HashMap;
import java.util.Map;

public class DeadlockFinder {

	private static final ThreadMXBean THREAD_MX_BEAN = ManagementFactory.getThreadMXBean();

	public static void main(String[] args) {
		if (hasDeadlock()) {
			printDeadLockTrace(System.out);
		}
	}

	public static void printDeadLockTrace(PrintStream out) {
		HashMap<Long, Thread> locked = getDeadLockedThreads();
		for (Map.Entry<Long, Thread> e : locked.entrySet()) {
			out.println("DEADLOCK in Thread: " + e.getValue());
			out.println("  Stacktrace:");
			for (StackTraceElement stackTraceElement : e.getValue()
					.getStackTrace()) {
				out.println("    " + stackTraceElement);
			}
		}
	}

	public static boolean hasDeadlock() {
		return deadLockThreadCount() >0;
	}

	public static HashMap<Long, Thread> getDeadLockedThreads() {
		HashMap<Long, Thread> locked = getDeadLockedIDs();
		fillinThreads(locked);
		return locked;
	}

	private static void fillinThreads(HashMap<Long, Thread> locked) {
		
		Map<Thread, StackTraceElement[]> all = Thread.getAllStackTraces();
		
		for (Map.Entry<Thread, StackTraceElement[]> e : all.entrySet()) {
			Thread curThread = e.getKey();
			long curTID = curThread.getId();
			
			// Only ids already in the map get a Thread; every other live thread is skipped.
			if (locked.containsKey(curTID)) {
				locked.put(curTID, curThread);
			}
		}
	}

	private static HashMap<Long, Thread> getDeadLockedIDs() {
		HashMap<Long, Thread> dead = new HashMap<Long, Thread>();
		
		// findMonitorDeadlockedThreads returns null when no thread is deadlocked, which leaves the
		// map empty.
		long[] ids = THREAD_MX_BEAN.findMonitorDeadlockedThreads();
		
		if (ids != null) {
			for (long id : ids) {
				dead.put(id, null);
			}
		}
		
		return dead;
	}

	public static int deadLockThreadCount() {
		long[] ids = THREAD_MX_BEAN.findMonitorDeadlockedThreads();
		
		// Null means no deadlock was found, so the count is zero rather than an array length.
		if (ids == null) {
			return 0;
		}
		
		return ids.length;
	}

}
