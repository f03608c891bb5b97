/*
 * Supplies only the home_recommend_blank layout and its view type to the base class, with no
 * binding of its own.
 */
package cn.com.cydatro.home.recommend.adapter;

import cn.com.cydatro.R;
import cn.com.cydatro.homebase.BaseSubAdapter;

public class BlankAdapter extends BaseSubAdapter {

    public BlankAdapter() {
        super(R.layout.home_recommend_blank, 1011);
    }

}
