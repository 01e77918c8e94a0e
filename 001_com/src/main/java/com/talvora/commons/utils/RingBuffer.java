/*
 * Keeps only the last maxSize added elements, oldest first.
 */
package com.talvora.commons.utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class RingBuffer<T> implements Iterable<T> {
    private static final long serialVersionUID = -3714373155874691774L;
    private final LinkedList<T> list = new LinkedList<T>();
    private final int maxSize;

    public RingBuffer(int size){
        this.maxSize = size;
    }

    /**
     * Adding past capacity drops the oldest element: with size 3, adding 1, 2, 3 and 4 leaves 2, 3
     * and 4.
     */
    public void add(T e){
        list.addLast(e);
        if(list.size() > maxSize){
            list.removeFirst();
        }
    }

    public List<T> getAsList(){
        // The returned list is a read-only view that reflects later adds.
        return Collections.unmodifiableList(list);
    }

    @Override
    public Iterator<T> iterator() {
        return list.iterator();
    }
}
