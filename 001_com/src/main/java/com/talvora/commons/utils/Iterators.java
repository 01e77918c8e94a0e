package com.talvora.commons.utils;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;

public class Iterators {

    /**
     * Alle Werte eines Iterators zu einem Array von bestimmten Type machen
     * @param <T>
     * @param it
     * @param clazz
     * @return
    */
    @SuppressWarnings("unchecked")
    public static <T> T[] toArray(Iterator<T> it, Class<T> clazz) {
        // Consumes the iterator completely. clazz supplies the runtime element type, because T is
        // erased. An empty iterator gives a zero-length array.
        ArrayList<T> result = new ArrayList<T>();
        while (it.hasNext())
        {
            T next = it.next();
            result.add(next);
        }
        T[] array = (T[])Array.newInstance(clazz, result.size());
        return result.toArray(array);
    }
}
