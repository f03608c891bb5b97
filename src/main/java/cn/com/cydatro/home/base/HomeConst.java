package cn.com.cydatro.home.base;

import cn.com.cydatro.common.LorsaToApp;

import com.lorsato.utils.device.DimensionUtil;

public class HomeConst {
    /**
     * View type ids for the home sub-adapters. They must stay distinct from each other.
     */
    public static final int ADAPTER_TYPE_BANNER = 1001;
    public static final int ADAPTER_TYPE_HINT = 1002;
    public static final int ADAPTER_TYPE_DAILY_ACTIVITY = 1003;
    public static final int ADAPTER_TYPE_HOT_SELLS = 1004;
    public static final int ADAPTER_TYPE_HOT_PUSH_BRAND = 1005;
    public static final int ADAPTER_TYPE_HOT_PUSH_BRAND_TITLE = 1006;
    public static final int ADAPTER_TYPE_MEETING_ITEM = 1007;
    public static final int ADAPTER_TYPE_MEETING_TITLE = 1008;
    public static final int ADAPTER_TYPE_DAILY_ACTIVITY_TWINS = 1009;
    public static final int ADAPTER_TYPE_LOADING_MORE = 1010;
    public static final int ADAPTER_TYPE_BLANK = 1011;

    /**
     * Negative ids mark the two built-in tabs in FragAdapter. Any other config id is treated as an
     * ordinary category.
     */
    public static final long CONFIG_RECOMMEND = -1;//推荐主键配置
    public static final long CONFIG_PRE = -2;//预告主键配置

    // 加载更多 加载状态
    public static final int LOADING = 0x01;
    public static final int LOADING_COMPLETE = 0x02;
    public static final int LOADING_END = 0x03;
    public static final int LOADING_FAIL = 0x04;
    public static final int LOADING_HIDE = 0x05;

    /**
     * dp2px runs once, when the class initialises. Only these two fields trigger that, because the
     * others are compile-time constants. LorsaToApp.getCxt() must be available by then.
     */
    public static final int MARGIN_PARENT_RIGHT = DimensionUtil.dp2px(LorsaToApp.getCxt(), 12);
    public static final int MARGIN_PARENT_BOTTOM = DimensionUtil.dp2px(LorsaToApp.getCxt(), 15);

}
