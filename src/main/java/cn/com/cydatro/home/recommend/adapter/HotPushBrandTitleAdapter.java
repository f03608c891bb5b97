/*
 * Holds a title cell that starts hidden with zero items. showHotPush switches it to a single item,
 * and nothing here hides it again.
 */
package cn.com.cydatro.home.recommend.adapter;

import cn.com.cydatro.R;
import cn.com.cydatro.homebase.BaseSubAdapter;

public class HotPushBrandTitleAdapter extends BaseSubAdapter {

    public HotPushBrandTitleAdapter() {
        super(R.layout.home_recommend_hot_sells_title, 1006);
        setItemCount(0);
    }

    public void showHotPush() {
        setItemCount(1);
    }

}
