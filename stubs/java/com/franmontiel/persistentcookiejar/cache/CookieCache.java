package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

/**
 * Stand-in for PersistentCookieJar's CookieCache (not served here): the cookies a
 * PersistentCookieJar holds in memory. Adding a cookie replaces the one with the same name,
 * domain, path, secure and host-only flags; the iterator can remove cookies.
 */
public interface CookieCache extends Iterable<Cookie> {
    void addAll(Collection<Cookie> cookies);

    void clear();
}
