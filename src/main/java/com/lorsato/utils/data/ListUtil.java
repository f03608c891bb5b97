/*
 * Null-tolerant size and emptiness checks for any Collection.
 */
package com.lorsato.utils.data;

import java.util.Collection;

public class ListUtil {

    private ListUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * null 与空集合都算空
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * null 的大小为 0
     */
    public static int getSize(Collection<?> list) {
        // Lets callers loop up to getSize without a null check first.
        return list == null ? 0 : list.size();
    }
}
