/*
 * Holds one search key string; setKey returns this so calls can chain.
 */
package cn.com.cydatro.ui.search.model;

public class SearchKeyModel {

    private String key;

    public String getKey() {
        return key;
    }

    public SearchKeyModel setKey(String key) {
        this.key = key;
        return this;
    }
}
