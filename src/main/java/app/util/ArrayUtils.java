/*
 * Wraps an array as a List through Arrays.asList.
 */
package app.util;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {

    /**
     * The list is a fixed-size view backed by the array: writes go through to the array, and add
     * or remove throw UnsupportedOperationException.
     */
    public static <T> List<T> toList(T[] array) {
        // convert result to list<T>
        return Arrays.asList(array);
    }
}
