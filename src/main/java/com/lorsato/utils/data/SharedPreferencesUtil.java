/*
 * Typed get and put helpers over one private preferences file; each call looks the file up again
 * through the Context, and each put commits a one-key edit with apply.
 */
package com.lorsato.utils.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 所有值存于同一个 SharedPreferences 文件
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "lorsato_shared_data";

    private SharedPreferencesUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    private static SharedPreferences getSp(Context context) {
        // MODE_PRIVATE limits the file to this app, and the platform caches the instance per name,
        // so repeated lookups are cheap.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background and returns at once; a get right after it still
        // sees the new value from memory.
        getSp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return getSp(context).getString(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        getSp(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return getSp(context).getLong(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        // Reading a key that was stored with a different type, such as a String, throws
        // ClassCastException rather than returning the default.
        return getSp(context).getInt(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }
}
