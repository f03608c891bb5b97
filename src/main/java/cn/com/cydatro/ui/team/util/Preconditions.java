/*
 * Argument checks that throw when a value is missing and otherwise return it unchanged, so a check
 * can wrap an argument right where it is used. Null gives NullPointerException; an empty string or
 * list gives IllegalArgumentException.
 */
package cn.com.cydatro.ui.team.util;

import android.text.TextUtils;

import java.util.List;

/**
 * Argument checks that return the checked value, so they can be used inline.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both throw here; a string of only spaces
     * passes.
     */
    public static String checkNotEmpty(String string, String message) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(message);
        }
        return string;
    }

    /**
     * A null list throws IllegalArgumentException here too, not NullPointerException.
     */
    public static <T> List<T> checkNotEmpty(List<T> list, String message) {
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return list;
    }
}
