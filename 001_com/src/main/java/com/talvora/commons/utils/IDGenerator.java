package com.talvora.commons.utils;

import java.math.BigInteger;
import java.util.UUID;

public abstract class IDGenerator {
    
    // die letzte per nanotime erstellte Systemzeit (o) muss in jedem Fall weiter gereicht werden!
    private static Long recentTime = null;
    private static Long counter = 0L;
    private final static int MAX_COUNTER = 9;

    /**
     * The ID is the nanoTime digits followed by one counter digit, read as a decimal number and
     * written in base 32. For example, time 1000 with counter 2 gives "10002", which is "9oi".
     * Synchronized so recentTime and counter stay consistent.
     */
    public static synchronized String getID() {

        Long time = System.nanoTime();
        
        // Initial, wenn der Wert noch nicht gesetzt wurde
        if(null == recentTime)
        {
            recentTime = time;
        }

        // Wenn sich der Zeitstempel nicht geändert hat, wird ein Counter verwendet.
        boolean timestampEqual = recentTime.equals(time);
        if(timestampEqual){
            counter = counter + 1;
            // The counter must stay a single digit (0 to 9). The tenth repeat of one timestamp
            // therefore throws instead of risking a duplicate.
            if(counter > MAX_COUNTER){
                throw new NumberFormatException("can't create different timestamp, maximum counter reached");
            }
        }else{
            counter = 0L;
        }        
        
        // Die Systemzeit als Zeitzeugen an den nächsten Request weiterreichen
        recentTime = time;
        // und Systemzeit mit Counter zur Basis 32 konvertieren.
        return new BigInteger(time.toString() + counter.toString()).toString(32);
    }
    
    /**
     * Liefert eine UUID zur Basis 32.
     * @return
    */
    public static String getUUID(){
        // The 32 hex digits are read as one 128-bit number. Leading zeros are dropped, so the
        // length of the result varies.
        return new BigInteger(UUID.randomUUID().toString().replaceAll("-", ""), 16).toString(32);
    }


    /**
     * Liefert eine normalisierte GUID zur Basis 32.
     * @return
    */
    public static String getGUID()
    {
        RandomGUID guid = new RandomGUID(true);
        // valueAfterMD5 is parsed as hexadecimal.
        return new BigInteger(guid.valueAfterMD5, 16).toString(32);
    }
    

    public static void main (String[] args) {
        // longest key in increasing numerical order
        System.out.println("max id:   " + new BigInteger(Long.toString(Long.MAX_VALUE) + Long.toString(MAX_COUNTER)).toString(32));
        System.out.println("id:   " + IDGenerator.getID());
        
        System.out.println("max uuid:   " + new BigInteger("ffffffffffffffffffffffffffffffff", 16).toString(32));
        System.out.println("uuid: " + IDGenerator.getUUID());
        
        System.out.println("max guid:   " + new BigInteger("ffffffffffffffffffffffffffffffff", 16).toString(32));
        System.out.println("guid: " + IDGenerator.getGUID());
        
        for (int i = 0; i < 1000; i++) {
            System.out.println(IDGenerator.getID());
        }
    }


}
