/*
 * Checks StopWatch pausing, the rates of SpeedWatch and ByteStreamSpeedWatch, and the deadline and
 * interval of TimeoutHelper.
 */
package com.talvora.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.talvora.commons.utils.io.stream.ByteStreamSpeedWatch;

class TimingTest {

    @Test
    void stopWatchLeavesPausesOut() throws Exception {
        StopWatch sw = new StopWatch();
        Thread.sleep(20);
        sw.pause();
        long paused = sw.getTimeNanos();
        Thread.sleep(100);
        // While paused, the reading stays fixed over a 100 ms sleep.
        assertEquals(paused, sw.getTimeNanos());
        sw.resume();
        assertFalse(sw.isPause());
        // After resume the pause is not counted: getTime, in ms, exceeds the paused reading,
        // converted from ns, by less than 100.
        assertTrue(sw.getTime() - paused / 1000000 < 100, sw.toString());
        assertTrue(sw.toString().endsWith("ms"), sw.toString());
    }

    @Test
    void speedWatchesDivideProgressByElapsedTime() throws Exception {
        SpeedWatch sw = new SpeedWatch();
        ByteStreamSpeedWatch bsw = new ByteStreamSpeedWatch();
        Thread.sleep(100);
        // 100000 units over at least 100 ms give at most 1000 per ms; a rate above 100 means the
        // sleep ran under a second.
        long perMillis = sw.getPerMillis(100000);
        assertTrue(perMillis > 100 && perMillis <= 1000, "per ms " + perMillis);
        bsw.setProgress(1024 * 1024);
        assertTrue(bsw.toString().matches("\\d+\\.\\d (KB|MB)/s"), bsw.toString());
    }

    @Test
    void timeoutHelperPushesTheDeadline() throws Exception {
        TimeoutHelper t = new TimeoutHelper(300);
        t.setInterval(300);
        assertFalse(t.isTimeout());
        assertFalse(t.isInterval());
        Thread.sleep(350);
        assertTrue(t.isTimeout());
        // isInterval is true once after the interval passes, then false on the next call.
        assertTrue(t.isInterval());
        assertFalse(t.isInterval());
        // Adding 1000 ms to the 300 ms deadline, which passed at about 350 ms, leaves about 950
        // ms, above 500.
        t.addTimeToTimeout(1000);
        assertFalse(t.isTimeout());
        assertTrue(t.getTimeLeft() > 500);
    }
}
