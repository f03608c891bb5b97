package com.lorsato.jlbase.http;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * PersistentCookieJar that can skip the path match: with ignoreMatch set, a request gets every
 * unexpired cookie of its domain whatever the cookie's path.
 */
public class LorsatoPersistentCookieJar extends PersistentCookieJar {

    private volatile boolean ignoreMatch = false;

    public LorsatoPersistentCookieJar(CookieCache cache, CookiePersistor persistor) {
        super(cache, persistor);
    }

    /**
     * 设置获取cookie时是否忽略 path 匹配
     */
    public void setIgnoreMatch(boolean ignoreMatch) {
        this.ignoreMatch = ignoreMatch;
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        if (!ignoreMatch) {
            return super.loadForRequest(url);
        }
        List<Cookie> validCookies = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : cache) {
            // Expired cookies are skipped here; the normal path removes them from the store.
            if (cookie.expiresAt() > now && domainMatches(url, cookie) && (!cookie.secure() || url.isHttps())) {
                validCookies.add(cookie);
            }
        }
        return validCookies;
    }

    private static boolean domainMatches(HttpUrl url, Cookie cookie) {
        String host = url.host();
        String domain = cookie.domain();
        if (cookie.hostOnly()) {
            return host.equals(domain);
        }
        return host.equals(domain) || host.endsWith("." + domain);
    }
}
