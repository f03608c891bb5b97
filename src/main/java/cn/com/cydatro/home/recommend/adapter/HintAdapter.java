/*
 * Supplies the home_recommend_hint layout as a single cell that is always shown, whatever data the
 * base class holds.
 */
package cn.com.cydatro.home.recommend.adapter;

import cn.com.cydatro.R;
import cn.com.cydatro.homebase.BaseSubAdapter;

public class HintAdapter  extends BaseSubAdapter {


    public HintAdapter() {
        super(R.layout.home_recommend_hint, 1002);
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
