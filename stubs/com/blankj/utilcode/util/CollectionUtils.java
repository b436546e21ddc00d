// Stand-in for utilcode CollectionUtils: a small working replacement written from this app's calls.
package com.blankj.utilcode.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... array) {
        ArrayList<E> list = new ArrayList<>();
        if (array != null) list.addAll(Arrays.asList(array));
        return list;
    }

    @SafeVarargs
    public static <E> HashSet<E> newHashSet(E... array) {
        HashSet<E> set = new HashSet<>();
        if (array != null) set.addAll(Arrays.asList(array));
        return set;
    }

    public static boolean isEmpty(Collection<?> coll) {
        return coll == null || coll.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> coll) {
        return !isEmpty(coll);
    }

    /** Calls the closure with each element and its index. */
    public static <E> void forAllDo(Collection<E> collection, Closure<E> closure) {
        if (collection == null || closure == null) return;
        int index = 0;
        for (E e : collection) closure.execute(index++, e);
    }

    /** Removes from the collection the elements the predicate refuses. */
    public static <E> void filter(Collection<E> collection, Predicate<E> predicate) {
        if (collection == null || predicate == null) return;
        for (Iterator<E> it = collection.iterator(); it.hasNext(); ) {
            if (!predicate.evaluate(it.next())) it.remove();
        }
    }

    /** The first element the predicate accepts, or null. */
    public static <E> E find(Collection<E> collection, Predicate<E> predicate) {
        if (collection == null || predicate == null) return null;
        for (E e : collection) {
            if (predicate.evaluate(e)) return e;
        }
        return null;
    }

    public interface Closure<E> {
        void execute(int index, E item);
    }

    public interface Predicate<E> {
        boolean evaluate(E item);
    }
}
