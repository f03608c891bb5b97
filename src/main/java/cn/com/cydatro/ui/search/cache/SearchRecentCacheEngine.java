/*
 * Keeps a newest-first history of up to ten search keywords as a JSON string array under one
 * shared-preferences key. Each get and put reloads from storage, so the stored value, not the
 * in-memory list, decides the result.
 */
package cn.com.cydatro.ui.search.cache;

import android.text.TextUtils;

import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.utils.GsonUtil;

import com.google.gson.reflect.TypeToken;
import com.lorsato.utils.data.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchRecentCacheEngine {
    /**
     * volatile lets the double-checked lock in instance hand other threads a fully built object.
     */
    private static volatile SearchRecentCacheEngine mCacheEngine;
    private static final String KEY_SEARCH_RECENT = "Key_Search_Recent";
    private List<String> mList = new ArrayList<>();

    public static SearchRecentCacheEngine instance() {
        if (mCacheEngine == null) {
            synchronized (SearchRecentCacheEngine.class) {
                if (mCacheEngine == null) {
                    mCacheEngine = new SearchRecentCacheEngine();
                }
            }
        }
        return mCacheEngine;
    }

    private SearchRecentCacheEngine() {
    }


    /**
     * Returns the engine's own list. An empty stored value clears it in place; otherwise it is
     * replaced with a newly parsed list.
     */
    public List<String> get() {
        String json = SharedPreferencesUtil.getString(LorsaToApp.getCxt(), KEY_SEARCH_RECENT, "");
        if (json.isEmpty()) {
            mList.clear();
        } else {
            mList = GsonUtil.getGson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        return mList;
    }

    private int listNum = 10;

    /**
     * With ten stored keywords and a new one, the list grows to eleven and the last entry is
     * dropped. A keyword that is already stored is removed first, so it only moves to the front.
     */
    public void put(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        mList = get();
        if (mList.contains(keyword)) {
            mList.remove(keyword);
        }
        mList.add(0, keyword);
        if (mList.size() > listNum) {
            mList.remove(mList.size() - 1);
        }
        SharedPreferencesUtil.putString(LorsaToApp.getCxt(), KEY_SEARCH_RECENT, GsonUtil.toJson(mList));
    }

    /**
     * Both clear methods write an empty string, which get reads as no history.
     */
    public void clearCache() {
        SharedPreferencesUtil.putString(LorsaToApp.getCxt(), KEY_SEARCH_RECENT, "");
    }

    public void clearSp() {
        SharedPreferencesUtil.putString(LorsaToApp.getCxt(), KEY_SEARCH_RECENT, "");
    }
}
