package cn.com.cydatro.ui.adapter;

import android.app.Activity;

import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;

import java.util.List;

/**
 * The "more meetings" cards under a meeting's goods: the brand cards of ActBrandMeetingAdapter.
 */
public class HomeMeetingListAdapter extends ActBrandMeetingAdapter {

    public HomeMeetingListAdapter(Activity activity,
                                  List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> datas) {
        super(activity, datas);
    }
}
