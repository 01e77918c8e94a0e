/*
 * Computes a rate as a length divided by getTime of a StopWatch that is created with the object,
 * and prints it with a unit suffix. main prints such rates for growing lengths after 100 ms
 * sleeps.
 */
package com.talvora.commons.utils;

@Deprecated
public class SpeedWatch {

    public static void main(String[] args) throws InterruptedException
    {
        SpeedWatch sw = new SpeedWatch();
        
        Thread.sleep(100);
        System.out.println(sw.getPerMillis(1000));
        Thread.sleep(100);
        System.out.println(sw.getPerMillis(2000));
        Thread.sleep(100);
        System.out.println(sw.getPerMillis(3000));
        Thread.sleep(100);
        System.out.println(sw.getPerMillis(5000));
        Thread.sleep(100);
        System.out.println(sw.getPerMillis(8000));
        Thread.sleep(100);
        System.out.println(sw.getPerMillis(9000));
        Thread.sleep(100);
        System.out.println(sw.getPerMillis(9000));
        sw.setProgress(9000);
        System.out.println(sw);
    }

    public void setPostfix(String postfix) {
        this.postfix = postfix;
    }

    public void setProgress(long progress)
    {
        this.progress = progress;
    }
    private final StopWatch time = new StopWatch();
    private long progress;
    private String postfix = "KB/s";
    
    
    public StopWatch getTime()
    {
        return time;
    }
    
    public long getPerMillis(long length){
        long perMillisec;
        try{
            // This uses integer division. Any exception, such as ArithmeticException when a long
            // divisor is zero, gives a rate of 0.
            perMillisec = length / time.getTime();
        }catch(Exception e){
            perMillisec = 0;            
        }
        return perMillisec;
    }

    @Override
    public String toString() {
        // Uses the last value passed to setProgress, which is 0 by default, followed by the
        // postfix, which is "KB/s" unless changed.
        return (getPerMillis(progress) + postfix);
    }
}
