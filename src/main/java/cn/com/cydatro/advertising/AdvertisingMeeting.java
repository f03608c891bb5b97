/*
 * Builds the ordered list of vlayout sub-adapters that draws the activity page: top banners, the
 * time-axis image, middle banners, one section per activity component and a closing space.
 * setActAdapters clears the shared list, re-reads the background color from AppConfig and appends
 * each section, skipping those with no data. The activity component type chooses each component's
 * section, and most sections get a title adapter before them when the component has a market name.
 * Clicks on the built adapters go to the OnAdvertisingListener set beforehand, which is read at
 * click time.
 */
package cn.com.cydatro.advertising;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.adapter.ActBrandAdapter;
import cn.com.cydatro.advertising.adapter.ActCommTitleAdapter;
import cn.com.cydatro.advertising.adapter.ActGoodsAdapter;
import cn.com.cydatro.advertising.adapter.ActImageListAdapter;
import cn.com.cydatro.advertising.adapter.ActMeetingAdapter;
import cn.com.cydatro.advertising.adapter.AdBannerListAdapter;
import cn.com.cydatro.advertising.adapter.LookMoreAdapter;
import cn.com.cydatro.advertising.adapter.OnePictureAdapter;
import cn.com.cydatro.advertising.adapter.SeaRoomAdapter;
import cn.com.cydatro.advertising.adapter.SecondKillAdapter;
import cn.com.cydatro.advertising.adapter.TimeAxisBannerAdapter;
import cn.com.cydatro.advertising.adapter.TopAdBannerAdapter;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.advertising.listener.OnAdvertisingListener;
import cn.com.cydatro.advertising.utils.ConvertUtil;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.HomePageNotifyListener;
import cn.com.cydatro.homebase.bean.AppConfig;
import cn.com.cydatro.homebase.bean.ColorAndWord;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.lorsato.utils.common.ColorUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.device.DimensionUtil;

import java.util.LinkedList;
import java.util.List;

public class AdvertisingMeeting implements HomePageNotifyListener {
    /**
     * Read when a click happens, not when adapters are built, so it can be set or replaced after
     * setActAdapters; several handlers skip the call when it is null.
     */
    private OnAdvertisingListener onAdvertisingListener;
    /**
     * A single list is reused across builds and setActAdapters returns this field itself. Each
     * build clears it first, so a caller still holding an earlier result sees it emptied.
     */
    private List<DelegateAdapter.Adapter> actAdapters = new LinkedList<>();
    /**
     * Background color applied to every section's layout helper. It is parsed from the configured
     * color string, with the home_bg resource color passed as the fallback.
     */
    private int bgColor;

    public AdvertisingMeeting() {
        // Sets the color once at construction; setActAdapters refreshes it so later config changes
        // take effect.
        getBackgroundColor();
    }

    private void getBackgroundColor() {
        bgColor = ColorUtil.parseColor(AppConfig.getInstance().getColorAndWord().getBackgroundColor(), ContextCompat.getColor(LorsaToApp.getCxt(), R.color.home_bg));
    }

    public void setOnAdvertisingListener(OnAdvertisingListener onAdvertisingListener) {
        this.onAdvertisingListener = onAdvertisingListener;
    }

    /**
     * 活动适配器
     */
    public List<DelegateAdapter.Adapter> setActAdapters(List<BannerBean> topAdBannerLists, String timeAxisImg,
                                                        List<BannerBean> adBannerLists,
                                                        DoubleOneMeetingBean doubleOneMeetingBean) {
        // The list must be cleared and the color refreshed before any section is appended, and the
        // order of the appends below is the order on screen.
        clearAdapter();
        getBackgroundColor();
        setTopAdBannerAdapter(topAdBannerLists);
        setTimeAxisBannerAdapter(timeAxisImg);
        setAdBannerListAdapter(adBannerLists);
        setMulActAdapters(doubleOneMeetingBean);
        return actAdapters;
    }

    /**
     * Adds the middle banner section, or nothing when the list is null or empty. This class is
     * passed as the adapter's HomePageNotifyListener, and its onBannerClickRouter forwards to the
     * listener.
     */
    private void setAdBannerListAdapter(List<BannerBean> adBannerLists) {

        if (ListUtil.isEmpty(adBannerLists)) return;
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setBgColor(bgColor);
        AdBannerListAdapter adBannerListAdapter = new AdBannerListAdapter(linearLayoutHelper);
        adBannerListAdapter.setHomePageNotifyListener(this);
        adBannerListAdapter.setData(adBannerLists);
        actAdapters.add(adBannerListAdapter);
    }

    /**
     * Same as the middle banners but for the top banner list; empty input adds nothing.
     */
    private void setTopAdBannerAdapter(List<BannerBean> topAdBannerLists) {
        if (ListUtil.isEmpty(topAdBannerLists)) return;
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setBgColor(bgColor);
        TopAdBannerAdapter topAdBannerAdapter = new TopAdBannerAdapter(linearLayoutHelper);
        topAdBannerAdapter.setHomePageNotifyListener(this);
        topAdBannerAdapter.setData(topAdBannerLists);
        actAdapters.add(topAdBannerAdapter);
    }


    /**
     * Adds the time-axis image section only when the image URL is non-empty.
     */
    private void setTimeAxisBannerAdapter(String timeAxisUrl) {
        if (TextUtils.isEmpty(timeAxisUrl)) return;
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setBgColor(bgColor);
        TimeAxisBannerAdapter timeAxisBannerAdapter = new TimeAxisBannerAdapter(linearLayoutHelper);
        timeAxisBannerAdapter.setItemClickListener(position -> {
            if (onAdvertisingListener != null) {
                ColorAndWord colorAndWordBean = AppConfig.getInstance().getColorAndWord();
                // Choosing the target: an empty strategy falls back to the fixed default rule
                // page. A value without an http prefix, such as a relative path, goes through
                // ImageUrlHelper.getUrl first. A value starting with http is used unchanged.
                String timeAxisStrategy = colorAndWordBean.getTimeAxisStrategy();
                if (TextUtils.isEmpty(timeAxisStrategy)) {
                    timeAxisStrategy = "https://cdn.shop.example/activity/wbh-app-h5/dist" + "/redPacketRule/index.html";
                } else if (!timeAxisStrategy.startsWith("http")) {
                    timeAxisStrategy = ImageUrlHelper.getUrl(timeAxisStrategy);
                }
                onAdvertisingListener.gotoWebViewActivity(timeAxisStrategy);
            }

        });
        timeAxisBannerAdapter.setTimeAxisImg(timeAxisUrl);
        actAdapters.add(timeAxisBannerAdapter);
    }

    /**
     * 多种活动数据
     */
    private void setMulActAdapters(DoubleOneMeetingBean doubleOneMeetingBean) {
        // Nothing is added when the bean or its component list is null, not even the closing
        // space.
        if (doubleOneMeetingBean == null) return;

        List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean> jsonSize = doubleOneMeetingBean.getJsonAttributesAndPitemDTOS();
        if (jsonSize == null) return;
        setActModelView(jsonSize, doubleOneMeetingBean.getGoingTopBanner(), doubleOneMeetingBean.getBranchExhibitionName());

    }

    /**
     * The spacing is converted once per build: 15dp side padding, a 5dp gap for the two-column
     * section and a 7.5dp gap for the three-column ones.
     */
    private void setActModelView(List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean> jsonSize, String branchBanner, String branchName) {
        int paddingSize = DimensionUtil.dp2px(LorsaToApp.getCxt(), 15);
        int marginTop = DimensionUtil.dp2px(LorsaToApp.getCxt(), 5);
        int marginSize = DimensionUtil.dp2px(LorsaToApp.getCxt(), 7.5f);
        // Components are handled in the order the server sends them; types other than the seven
        // listed add no section.
        for (DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean item : jsonSize) {
            switch (item.getActivityComponentType()) {
                case 4:
                    //红包雨
                    initAdSecondKillAdapter(item);
                    break;
                case 5:
                    //多列商品(单行展示每行3一个)
                    initGoodsAdapter(item, paddingSize, marginSize);
                    break;
                case 34://轮播图片
                    initImageListAdapter(item);

                    break;
                case 10://品牌街商品列表(单行展示每行3一个)
                    initBrandAdapter(item, branchBanner, branchName, paddingSize, marginSize);
                    break;
                case 8:
                    //优选海源
                    initSeaRoomAdapter(item);
                    break;
                case 7:
                    //会场
                    initMeetingAdapter(item, paddingSize, marginTop);
                    break;
                case 27://一张图片
                    initOnePictureAdapter(item);
                    break;
            }
        }
        //红包雨底部留白
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setBgColor(bgColor);
        //添加会场底部留白
        BaseSubAdapter homeActSpaceAdapter = new BaseSubAdapter(linearLayoutHelper, R.layout.item_home_act_space, 20011);
        actAdapters.add(homeActSpaceAdapter);
    }

    /**
     * One-picture section; a click looks up the tapped component and routes its link type and URL
     * to the listener.
     */
    private void initOnePictureAdapter(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean item) {

        OnePictureAdapter ad = new OnePictureAdapter(item.getActivityComponentDTOS(), bgColor);
        ad.setItemClickListener(position -> {
            DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean singleData = ad.getItemData(position);
            if (singleData != null) {
                onAdvertisingListener.onBannerClickRouter(singleData.getLinkType(), singleData.getLinkUrl());
            }

        });
        actAdapters.add(ad);
    }

    /**
     * Carousel section: ConvertUtil converts the components first, and the adapter's click
     * callback forwards the link type and URL to the listener.
     */
    private void initImageListAdapter(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean item) {
        ActImageListAdapter ad = new ActImageListAdapter(ConvertUtil.getSaleActivityComponentBean(LorsaToApp.getCxt(),
                item.getActivityComponentDTOS()), bgColor,
                (linkType, linkUrl) -> onAdvertisingListener.onBannerClickRouter(linkType, linkUrl));
        actAdapters.add(ad);
    }

    /**
     * 秒杀红包雨
     */
    private void initAdSecondKillAdapter(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean item) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setBgColor(bgColor);
        SecondKillAdapter secondKillAdapter = new SecondKillAdapter(linearLayoutHelper, item.getHykElvenPitemDTOS());
        initActTitleAdapter(item.getMarketName());
        actAdapters.add(secondKillAdapter);
    }

    /**
     * 多列商品( 商品3列一展示)
     */
    private void initGoodsAdapter(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean item, int paddingSize, int marginSize) {
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setPadding(paddingSize, 0, paddingSize,
                DimensionUtil.dp2px(LorsaToApp.getCxt(), 10));
        gridLayoutHelper.setGap(marginSize);
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setBgColor(bgColor);
        ActGoodsAdapter actGoodsAdapter = new ActGoodsAdapter(gridLayoutHelper, item.getHykElvenPitemDTOS());
        actGoodsAdapter.setItemClickListener(position -> {
            DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.HykElvenPitemDTOSBean mItem = actGoodsAdapter.getItemData(position);
            if (mItem != null && onAdvertisingListener != null) {
                onAdvertisingListener.gotoGoodsDetail(mItem.getPitemId());
            }
        });
        initActTitleAdapter(item.getMarketName());
        actAdapters.add(actGoodsAdapter);
    }

    /**
     * 添加会场头布局
     */
    private void initActTitleAdapter(String marketName) {
        if (TextUtils.isEmpty(marketName)) return;
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setBgColor(bgColor);
        ActCommTitleAdapter actCommTitleAdapter = new ActCommTitleAdapter(linearLayoutHelper, marketName);
        actAdapters.add(actCommTitleAdapter);
    }

    /**
     * 优选海源商品
     */
    private void initSeaRoomAdapter(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean item) {
        List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> actItemData = item.getActivityComponentDTOS();
        if (actItemData.size() < 3) return;
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setBgColor(bgColor);
        SeaRoomAdapter seaRoomAdapter = new SeaRoomAdapter(linearLayoutHelper, actItemData);
        initActTitleAdapter(item.getMarketName());
        actAdapters.add(seaRoomAdapter);
    }

    /**
     * 多列商品(会场2列一展示)
     */
    private void initMeetingAdapter(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean item, int paddingSize, int marginTop) {
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setPadding(paddingSize, 0, paddingSize,
                DimensionUtil.dp2px(LorsaToApp.getCxt(), 10));
        gridLayoutHelper.setGap(marginTop);
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setBgColor(bgColor);
        ActMeetingAdapter meetingAdapter = new ActMeetingAdapter(gridLayoutHelper, item.getActivityComponentDTOS());
        meetingAdapter.setItemClickListener(position -> {
            DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean mItem = meetingAdapter.getItemData(position);
            if (mItem != null && onAdvertisingListener != null) {
                onAdvertisingListener.onBannerClickRouter(mItem.getLinkType(), mItem.getLinkUrl());
            }
        });
        initActTitleAdapter(item.getMarketName());
        actAdapters.add(meetingAdapter);
    }

    /**
     * 品牌街商品列表(每行3个展示)
     */
    private void initBrandAdapter(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean item, String branchBanner, String branchName, int paddingSize, int marginSize) {
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setPadding(paddingSize, 0, paddingSize,
                DimensionUtil.dp2px(LorsaToApp.getCxt(), 10));
        gridLayoutHelper.setGap(marginSize);
        gridLayoutHelper.setAutoExpand(false);
        initActTitleAdapter(item.getMarketName());
        gridLayoutHelper.setBgColor(bgColor);
        List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> actItemData = item.getActivityComponentDTOS();
        ActBrandAdapter brandAdapter = new ActBrandAdapter(gridLayoutHelper, null);

        if (actItemData.size() > 9) {
            // subList returns a view over the component list, not a copy.
            List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> curItem = actItemData.subList(0, 9);
            brandAdapter.setData(curItem);
            //查看更多
            LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
            linearLayoutHelper.setBgColor(bgColor);
            LookMoreAdapter moreAdapter = new LookMoreAdapter(linearLayoutHelper);
            moreAdapter.setItemClickListener(position -> {
                if (onAdvertisingListener != null) {
                    onAdvertisingListener.gotoBrandActivity(JSON.toJSONString(item), branchName, branchBanner);
                }
            });
            actAdapters.add(brandAdapter);
            actAdapters.add(moreAdapter);
        } else {
            brandAdapter.setData(actItemData);
            actAdapters.add(brandAdapter);
        }
        // Set after the adapter is added to the list, which still works because it is the same
        // object; a brand click opens that component's exhibition by id and sub-exhibition type.
        brandAdapter.setItemClickListener(position -> {
            DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean mItem = brandAdapter.getItemData(position);
            if (mItem != null) {
                onAdvertisingListener.gotoActPage(mItem.getExhibitionId(), mItem.getSubExhibitionType());
            }
        });
    }

    /**
     * HomePageNotifyListener callback that the banner adapters are given; it is forwarded only
     * when a listener is set.
     */
    @Override
    public void onBannerClickRouter(int linkType, String linkUrl) {
        if (onAdvertisingListener != null) {
            onAdvertisingListener.onBannerClickRouter(linkType, linkUrl);
        }
    }

    /**
     * 清除活动适配器
     */
    public void clearAdapter() {
        if (actAdapters.size() > 0) {
            actAdapters.clear();
        }
    }
}
