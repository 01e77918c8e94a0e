/*
 * Reports transfer speed in bytes per second. The caller stores a byte count with setProgress, and
 * toString divides it by the StopWatch's elapsed time and scales the result for display.
 */
package com.talvora.commons.utils.io.stream;

import com.talvora.commons.utils.MemoryUtils;
import com.talvora.commons.utils.StopWatch;

public class ByteStreamSpeedWatch {
    public static void main(String[] args) throws InterruptedException {
        ByteStreamSpeedWatch sw = new ByteStreamSpeedWatch();
        Thread.sleep(10);
        sw.setProgress(100000);
        System.out.println(sw);
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    private final StopWatch time = new StopWatch();
    private long progress;

    public StopWatch getTime() {
        return time;
    }

    /**
     *
     * @param length number of bytes
     * @return bytes per millisecond
     */
    public float getPerMillis(long length) {
        float perMillisec;
        try {
            // If the watch reports 10 for 100000 bytes, the result is 10000 per millisecond; any
            // exception raised here gives 0 instead.
            perMillisec = (float) length / (float) time.getTime();
        } catch (Exception e) {
            perMillisec = 0;
        }
        return perMillisec;
    }

    /**
     * Output format is readable for humans
     *
     * @return bytes per second with unit attached
     */
    public String toString() {
        // Scales per millisecond to per second, so 10000 becomes 10000000 bytes before formatting.
        return MemoryUtils.getDisplayableBytes((long) (1000 * getPerMillis(progress))) + "/s";
    }
}
