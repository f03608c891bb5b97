package cn.com.cydatro.ui.team.util;

import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.utils.GsonUtil;

import com.lorsato.utils.data.SharedPreferencesUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is a two-level cache: an in-memory map backed by SharedPreferences, with values stored as
 * JSON.
 */
public class CacheEngine {

    public static String TAG = "CacheEngine";
    private static volatile CacheEngine mCacheEngine;
    private Map<String, Object> caches = new HashMap<>();

    private CacheEngine() {
    }

    /**
     * This is double-checked locking, and volatile makes the lazily built instance visible to
     * other threads fully constructed.
     */
    public static CacheEngine instance() {
        if (mCacheEngine == null) {
            synchronized (CacheEngine.class) {
                if (mCacheEngine == null) {
                    mCacheEngine = new CacheEngine();
                }
            }
        }
        return mCacheEngine;
    }
    /**
     * 查找最近一次的缓存
     *
     * @param key 匹配建
     * @param type 缓存数据的类型
     * @return 返回缓存的数据，或则null
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, Type type) {
        if (caches.containsKey(key)) {
            return (T) caches.get(key);
        } else {
            // On a memory miss the stored JSON is parsed as the given type, and the result, even
            // null, is memoized.
            Object data = GsonUtil.getGson().fromJson(SharedPreferencesUtil.getString(LorsaToApp.getCxt(), key, ""), type);
            caches.put(key, data);
            return (T) data;
        }
    }

    /**
     * 存取 缓存
     *
     * @param key      建
     * @param newCache 最新的缓存
     */
    public <T> void put(String key, T newCache) {
        Preconditions.checkNotEmpty(key, "key不能为空值");
        Preconditions.checkNotNull(newCache, "value不能存入一个null值");
        // Memory is updated before the preference write, so a get right after sees the new value.
        caches.put(key, newCache);
        SharedPreferencesUtil.putString(LorsaToApp.getCxt(), key, GsonUtil.toJson(newCache));
    }

    /**
     * 存取 集合缓存
     *
     * @param key      建
     * @param newCache 最新的缓存
     */
    public <T> void putList(String key, List<T> newCache) {
        Preconditions.checkNotEmpty(key, "key不能为空值");
        Preconditions.checkNotEmpty(newCache, "value不能为空集合");
        caches.put(key, newCache);
        SharedPreferencesUtil.putString(LorsaToApp.getCxt(), key, GsonUtil.toJson(newCache));
    }

    /**
     * 删除指定key的缓存
     *
     * @param key 建
     */
    public void remove(String key) {
        caches.remove(key);
        // The key is overwritten with an empty string instead of being deleted.
        SharedPreferencesUtil.putString(LorsaToApp.getCxt(), key, "");
    }

    /**
     * Only memory is cleared, so the next get reloads each key from SharedPreferences.
     */
    public void clearCache() {
        caches.clear();
    }
}
