package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

/**
 * Stand-in for PersistentCookieJar's ClearableCookieJar (not served here): a cookie jar that can
 * forget every cookie it holds, in memory and on disk.
 */
public interface ClearableCookieJar extends CookieJar {
    void clear();
}
