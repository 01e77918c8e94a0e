/*
 * Describes a match condition over comparable values. The condition is either an exact value,
 * which can be a wildcard pattern for strings, or a range whose lower and upper ends are each
 * inclusive or exclusive. isInIntervall evaluates the condition, and the exact value takes
 * precedence over the bounds. State is written and read field by field through custom writeObject
 * and readObject, which init and serialize also call directly on file streams, so both methods
 * must keep the same order.
 */
package com.talvora.commons.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * exemplary implementation of a number interval which can be serialized 
 * 
 */
public class Interval<T extends Comparable<T>> implements Serializable {

    private static final long serialVersionUID = 7793307589222774958L;

    /**
     * A bound, like the exact value, counts as unset when it is null or its toString is empty.
     */
    private Comparable<T> min;
    private Comparable<T> max;
    private boolean inclusiveMax;
    private boolean inclusiveMin;
    private Comparable<T> exact;
    private boolean withWildCards;

    public void setMax(Comparable<T> max, boolean inclusive){
        this.max = max;
        this.inclusiveMax = inclusive;
    }
    
    public void setMin(Comparable<T> min, boolean inclusive){
        this.min = min;
        this.inclusiveMin = inclusive;
    }
    
    public void setExactlyValue(Comparable<T> exact, boolean withWildCards){
        this.exact = exact;
        this.withWildCards = withWildCards;
    }
    
    public Comparable<T> getMax() {
        return this.max;
    }

    public Comparable<T> getMin() {
        return this.min;
    }

    public Comparable<T> getExact() {
        return this.exact;
    }
    
    

    public boolean isInclusiveMax() {
        return this.inclusiveMax;
    }

    public boolean isInclusiveMin() {
        return this.inclusiveMin;
    }
    
    

    public boolean isWithWildCards() {
        return this.withWildCards;
    }

    /**
     * When exact is set, its result is returned and the bounds are ignored. Otherwise the lower
     * bound is checked, then the upper one: with min 3 inclusive and max 7 exclusive, 3 passes and
     * 7 fails. If neither bound is set, the result stays false.
     */
    public final boolean isInIntervall(T objectToCompare){
        boolean result = false;
        if(exact != null && exact.toString().length() > 0){
            // Wildcard matching happens only when both values are strings and withWildCards is
            // set; the exact value is the pattern.
            if(String.class.isAssignableFrom(objectToCompare.getClass()) && 
                    String.class.isAssignableFrom(exact.getClass()) &&  isWithWildCards()){
                StringMatcher matcher = new StringMatcher(exact.toString(), false, false);
                return matcher.match(objectToCompare.toString()); 
            }else{
                return exact.compareTo(objectToCompare) == 0;
            }
        }
        if(min != null && min.toString().length() > 0){
            if (isInclusiveMin()){
                if (min.compareTo(objectToCompare) <= 0){
                    result = true;
                }else{
                    result = false;
                }
            }else{
                if (min.compareTo(objectToCompare) < 0){
                    result = true;
                }else{
                    result = false;
                }
            }
            // A failed lower bound ends the check. Otherwise the upper bound decides, or the lower
            // bound's true stands if there is no upper bound.
            if (result == false) return result;
        }
        if(max != null && max.toString().length() > 0){
            if(isInclusiveMax()){
                if(max.compareTo(objectToCompare) >= 0){
                    result = true;
                }else{
                    result = false;
                }
            }else{
                if(max.compareTo(objectToCompare) > 0){
                    result = true;
                }else{
                    result = false;
                }
            }
        }
        return result;
    }
    
    /**
     * this function also makes it possible to append object data to the stream
     * @param objOut
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream objOut) throws IOException{
        // The booleans are written as boxed Boolean objects, which readObject casts back.
        objOut.writeObject(this.getMax());
        objOut.writeObject(this.isInclusiveMax());
        objOut.writeObject(this.getMin());
        objOut.writeObject(this.isInclusiveMin());
        objOut.writeObject(this.getExact());
        objOut.writeObject(this.isWithWildCards());
    }
    
    /**
     * this function expects data added by writeObject
     * @param objIn
     * @throws IOException
     * @throws ClassNotFoundException
     */
    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream objIn) throws IOException, ClassNotFoundException{
        // Java evaluates arguments left to right, so each call reads the value before its flag,
        // matching the write order.
        this.setMax((Comparable<T>)objIn.readObject(), (Boolean)objIn.readObject());
        this.setMin((Comparable<T>)objIn.readObject(), (Boolean)objIn.readObject());
        this.setExactlyValue((Comparable<T>)objIn.readObject(), (Boolean)objIn.readObject());
    }
    
    /**
     * Replaces this instance's state with the data in a file written by serialize, and always
     * returns false.
     */
    public boolean init(String filePath) throws FileNotFoundException, IOException, ClassNotFoundException{

        try (ObjectInputStream objIn = new ObjectInputStream(new BufferedInputStream(new FileInputStream(filePath)))) {
            readObject(objIn);
        }
            
        return false;
    }
    
    /**
     * 
     * @param filePath
     * @return false
     * @throws FileNotFoundException
     * @throws IOException
     */
    public boolean serialize(String filePath) throws FileNotFoundException, IOException{

        // The file holds the stream header and the six written objects, not a standard serialized
        // Interval.
        try (ObjectOutputStream objOut = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(filePath)))) {
            writeObject(objOut);
        }
            
        return false;
    }
}
