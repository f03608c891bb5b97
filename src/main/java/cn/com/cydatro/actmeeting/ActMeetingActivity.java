/*
 * Shows an activity venue page: reads a park id from the launching Intent, asks the presenter for
 * the page data, and on success turns each component of the response into a vlayout sub-adapter.
 * Sub-adapters are appended to actAdapters in response order and handed together to one
 * DelegateAdapter on rvList. A component's type number picks which sub-adapter is built, and most
 * builders first add a title row when the component has a market name. A failure response instead
 * shows the invalid-meeting panel with a message chosen by response code. Scrolling fades the
 * title bar from transparent to white, and pull-to-refresh reloads both the global colour config
 * and the page data.
 */
package cn.com.cydatro.actmeeting;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.actmeeting.bean.ActMeetingBean;
import cn.com.cydatro.advertising.adapter.ActBrandAdapter;
import cn.com.cydatro.advertising.adapter.ActCommTitleAdapter;
import cn.com.cydatro.advertising.adapter.ActGoodsAdapter;
import cn.com.cydatro.advertising.adapter.ActImageListAdapter;
import cn.com.cydatro.advertising.adapter.ActMeetingAdapter;
import cn.com.cydatro.advertising.adapter.LookMoreAdapter;
import cn.com.cydatro.advertising.adapter.OnePictureAdapter;
import cn.com.cydatro.advertising.adapter.SeaRoomAdapter;
import cn.com.cydatro.advertising.adapter.SecondKillAdapter;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.advertising.utils.ConvertUtil;
import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.homebase.bean.AppConfig;
import cn.com.cydatro.homebase.bean.ColorAndWord;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.view.StatusBarUtil;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorsato.utils.common.ColorUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.LinkedList;
import java.util.List;

/**
 * 活动场馆
 */
@CreatePresenter(ActMeetingPresenter.class)
public class ActMeetingActivity extends BaseActivity<ActMeetingActivity, ActMeetingPresenter>
        implements ActMeetingPresenter.IActMeetingView {

    /**
     * Intent extra key for the park id; initData reads it as a long.
     */
    public static final String EXHIBITION_PARK_ID = "exhibition_park_id";
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_meeting_name)
    TextView tvMeetingName;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ll_title)
    RelativeLayout llTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_meeting_invalid)
    LinearLayout llMeetingInvalid;

    /**
     * Single RecyclerView adapter that stitches every sub-adapter together; it is created in
     * initAdapter, so initView must run before any data reaches setActAdapters.
     */
    private DelegateAdapter delegateAdapter;
    /**
     * Sub-adapters for the current page in display order; rebuilt from scratch on each
     * setActAdapters call.
     */
    private List<DelegateAdapter.Adapter> actAdapters = new LinkedList<>();
    private ClassicsHeader classicsHeader;

    /**
     * Park id sent to the presenter on every load, including pull-to-refresh reloads; -1 when the
     * Intent carried none.
     */
    private long mExhibitionParkId;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_act_meeting;
    }

    /**
     * Only the back button is bound here; it closes the page.
     */
    @OnClick({R.id.iv_back})
    void onTopBtnClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        // initRefresh must create classicsHeader before its own call to setPageColor colours it.
        initRefresh();
        initAdapter();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // Top padding equal to the status bar height keeps the title bar's buttons below the
        // status bar while its background still draws behind it.
        llTitle.setPadding(0, statusBarHeight, 0, 0);
    }

    private void initAdapter() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        rvList.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        rvList.setRecycledViewPool(viewPool);
        // Lets this list's private pool keep up to 30 recycled holders of view type 0.
        viewPool.setMaxRecycledViews(0, 30);
        setRvListScrollListener(layoutManager);
        // true tells vlayout that item view types are consistent across sub-adapters, so it does
        // not remap them per sub-adapter.
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        rvList.setAdapter(delegateAdapter);
    }

    private void setRvListScrollListener(final VirtualLayoutManager layoutManager) {
        // Not a screen height: 68dp in pixels, the scroll distance over which the title bar fades
        // from transparent to white.
        final int screenHeight = DimensionUtil.dp2px(this, 68);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scroll distance of the list from its start; 0 means it sits fully at the top.
                int offsetToStart = layoutManager.getOffsetToStart();
                int absDistance = Math.abs(offsetToStart);
                // At the top the bar is transparent and the icons are white on a rounded backing
                // drawable so they stand out over the content beneath.
                if (offsetToStart == 0) {
                    tvMeetingName.setVisibility(View.GONE);
                    llTitle.setBackgroundColor(0x00000000);
                    Drawable d = ContextCompat.getDrawable(ActMeetingActivity.this, R.drawable.shap_left_hot_btn);
                    ivBack.setBackground(d);
                    ivShare.setBackground(d);
                    ivBack.setColorFilter(Color.WHITE);
                    ivShare.setColorFilter(Color.WHITE);
                } else if (absDistance >= screenHeight) {
                    tvMeetingName.setVisibility(View.VISIBLE);
                    llTitle.setBackgroundColor(Color.WHITE);
                    ivBack.setBackground(null);
                    ivShare.setBackground(null);
                    ivBack.setColorFilter(Color.BLACK);
                    ivShare.setColorFilter(Color.BLACK);
                } else {
                    tvMeetingName.setVisibility(View.GONE);
                    // Alpha grows linearly with the offset: with 68dp = 204px, an offset of 102
                    // gives (102 / 204) * 255 = 127, a half-transparent white. The icons keep
                    // whichever style was last set.
                    int alpha = (int) (((float) offsetToStart / screenHeight) * 255);
                    llTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mExhibitionParkId = getIntent().getLongExtra(EXHIBITION_PARK_ID, -1);
        loadData();
    }

    /**
     * 获取页面数据
     */
    private void loadData() {
        showLoading();
        getPresenter().getActMeetingData(mExhibitionParkId);
    }

    @Override
    public void setActAdapters(ActMeetingBean bean) {
        // Removes and forgets the previous page's adapters so a refresh replaces rows instead of
        // duplicating them; skipped on the first load when the list is empty.
        if (actAdapters.size() > 0) {
            delegateAdapter.removeAdapters(actAdapters);
            actAdapters.clear();
            delegateAdapter.notifyDataSetChanged();
        }
        // Rows are built in a fixed order, template components, then the optional bottom sale
        // grid, then the back-to-home button, and are attached in one addAdapters call. The entry
        // is cast to DoubleOneMeetingBean.
        onActModelDataReady((DoubleOneMeetingBean) bean.getResponse().getEntry());
        onGetBottomSaleView(bean.getPitemDTOSBean());
        setBottomAdapter();
        delegateAdapter.addAdapters(actAdapters);
    }

    public void onGetBottomSaleView(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean itemDTOSBean) {
        // Adds a two-column banner grid with the same 15dp margins and 5dp gap as type 7
        // components, but only when the bean is non-null and has at least one component.
        if (itemDTOSBean != null) {
            List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> saleView = itemDTOSBean.getActivityComponentDTOS();
            if (!ListUtil.isEmpty(saleView)) {
                int margin = DimensionUtil.dp2px(this, 15);
                int gap = DimensionUtil.dp2px(this, 5);
                initMeetingAdapter(itemDTOSBean, margin, gap);
            }
        }
    }

    @Override
    public void onGetDoubleOneMeetingListFail(HttpResponse response) {
        // Codes 521 and 522 map to the not-started and ended strings; any other code shows the
        // message HttpResponse.message extracts from the response.
        llMeetingInvalid.setVisibility(View.VISIBLE);
        Integer responseCode = response.getResponseCode();
        if (responseCode == 521) {
            tvEmpty.setText(R.string.meeting_not_start);
        } else if (responseCode == 522) {
            tvEmpty.setText(R.string.meeting_end);
        } else {
            tvEmpty.setText(HttpResponse.message(response, ""));
        }
    }

    private void initTopBannerAdapter(String goingTopBanner) {
        // No banner row when the URL is null or empty.
        if (TextUtils.isEmpty(goingTopBanner)) {
            return;
        }
        TopBannerAdapter topBannerAdapter = new TopBannerAdapter();
        topBannerAdapter.setImgUrl(goingTopBanner);
        actAdapters.add(topBannerAdapter);
    }

    /**
     * 模板数据准备完毕
     */
    public void onActModelDataReady(DoubleOneMeetingBean actModelBean) {
        // The invalid panel is hidden even when the bean is null, leaving the page without rows.
        llMeetingInvalid.setVisibility(View.GONE);
        if (actModelBean != null) {
            tvMeetingName.setText(actModelBean.getBranchExhibitionName());
            List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean> modelData = actModelBean.getJsonAttributesAndPitemDTOS();
            if (modelData != null) {
                // Added before the components, so the banner is always the first row when present.
                initTopBannerAdapter(actModelBean.getGoingTopBanner());
                setActModelView(modelData, actModelBean.getGoingTopBanner(), actModelBean.getBranchExhibitionName());
            }
        }
    }

    /**
     * 设置出不同的adapter
     *
     * @param modelData      活动数据
     * @param topBannerImage 顶部banner图片
     * @param actName        活动名称
     */
    public void setActModelView(List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean> modelData, String topBannerImage, String actName) {
        // Pixel sizes computed once and shared by the builders: 15dp side margins, a 5dp gap for
        // the two-column grid and a 7.5dp gap for the three-column grids.
        int margin = DimensionUtil.dp2px(LorsaToApp.getCxt(), 15);
        int gap = DimensionUtil.dp2px(LorsaToApp.getCxt(), 5);
        int gap75 = DimensionUtil.dp2px(LorsaToApp.getCxt(), 7.5f);
        for (DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean itemDTOSBean : modelData) {
            int type = itemDTOSBean.getActivityComponentType();
            // Rows follow the order of modelData; a type number not listed here adds nothing.
            switch (type) {
                case 4:
                    //秒杀
                    initAdSecondKillAdapter(itemDTOSBean);
                    break;
                case 8:
                    //清仓抢热卖
                    initSeaRoomAdapter(itemDTOSBean);
                    break;
                case 7:
                    //两列的banner
                    initMeetingAdapter(itemDTOSBean, margin, gap);
                    break;
                case 34:
                    //图片列表
                    initImageListAdapter(itemDTOSBean);
                    break;
                case 5://精选热卖单品
                    initGoodsAdapter(itemDTOSBean, margin, gap75);
                    break;
                case 27://单图
                    initOnePictureAdapter(itemDTOSBean);
                    break;
                case 10://单品牌
                    initBrandAdapter(itemDTOSBean, topBannerImage, actName, margin, gap75);
                    break;
            }
        }

    }

    private void initOnePictureAdapter(final DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean itemDTOSBean) {
        final OnePictureAdapter onePictureAdapter = new OnePictureAdapter(itemDTOSBean.getActivityComponentDTOS(), 0);
        // A tap looks up that position's component and routes by its link type and URL; a null
        // item is ignored.
        onePictureAdapter.setItemClickListener(position -> {
            DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean itemData
                    = onePictureAdapter.getItemData(position);
            if (itemData != null) {
                RouterManage.bannerClickRouter(ActMeetingActivity.this,
                        itemData.getLinkType(),
                        itemData.getLinkUrl()
                );
            }
        });
        actAdapters.add(onePictureAdapter);
    }

    private void initImageListAdapter(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean itemDTOSBean) {
        // Components are converted through ConvertUtil before display, and each image tap routes
        // directly with the link type and URL it reports.
        ActImageListAdapter actImageListAdapter = new ActImageListAdapter(
                ConvertUtil.getSaleActivityComponentBean(LorsaToApp.getCxt(), itemDTOSBean.getActivityComponentDTOS()),
                0, (linkType, linkUrl) -> RouterManage.bannerClickRouter(ActMeetingActivity.this,
                        linkType,
                        linkUrl
                ));
        actAdapters.add(actImageListAdapter);
    }

    /**
     * 设置底部的按钮
     */
    private void setBottomAdapter() {
        // Single-row button adapter, always added last so it sits at the bottom of the page.
        BaseSubAdapter bottomGoAdapter = new BaseSubAdapter(new LinearLayoutHelper(), R.layout.item_act_meeting_bottom_button, 20011) {
            @Override
            public void onBindViewHolder(MainViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ImageView imageView = (ImageView) holder.getView(R.id.iv_banner);
                // The button image is read from AppConfig on every bind, so colour-and-word data
                // refreshed by queryHykColorAndWord shows up on the next bind; an empty configured
                // URL uses the built-in drawable.
                ColorAndWord colorAndWord = AppConfig.getInstance().getColorAndWord();
                String backToIndexBtn = colorAndWord.getBackToIndexButton();
                if (TextUtils.isEmpty(backToIndexBtn)) {
                    imageView.setImageResource(R.drawable.btn_go_home);
                } else {
                    ImageLoader.load(imageView, ImageUrlHelper.getUrl(backToIndexBtn), R.drawable.btn_go_home);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent mainIntent = new Intent(ActMeetingActivity.this, MainActivity.class);
                        // Opens MainActivity and finishes this page so Back does not return to it.
                        startActivity(mainIntent);
                        finish();
                    }
                });
            }
        };
        actAdapters.add(bottomGoAdapter);
    }

    /**
     * 初始化秒杀
     */
    private void initAdSecondKillAdapter(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean itemDTOSBean) {
        SecondKillAdapter secondKillAdapter = new SecondKillAdapter(itemDTOSBean.getHykElvenPitemDTOS());
        // Each builder queues the title before its grid so the title appears above it.
        initActTitleAdapter(itemDTOSBean.getMarketName());
        actAdapters.add(secondKillAdapter);
    }

    /**
     * 初始化精选热卖单品
     */
    private void initGoodsAdapter(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean itemDTOSBean, int margin, int gap) {
        GridLayoutHelper layoutHelper = new GridLayoutHelper(3);
        layoutHelper.setMargin(margin, 0, margin, DimensionUtil.dp2px(LorsaToApp.getCxt(), 10));
        layoutHelper.setGap(gap);
        // Three columns with 15dp sides and a 10dp bottom margin; autoExpand off keeps a short
        // last row at column width instead of stretching it.
        layoutHelper.setAutoExpand(false);
        final ActGoodsAdapter goodsAdapter = new ActGoodsAdapter(layoutHelper, itemDTOSBean.getHykElvenPitemDTOS());
        goodsAdapter.setItemClickListener(position -> {
            DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.HykElvenPitemDTOSBean bean =
                    goodsAdapter.getItemData(position);
            if (bean != null) {
                // A tap opens the goods detail page for that item's pitem id.
                RouterManage.gotoGoodsDetail(ActMeetingActivity.this, bean.getPitemId());
            }
        });
        initActTitleAdapter(itemDTOSBean.getMarketName());
        actAdapters.add(goodsAdapter);
    }

    private void initActTitleAdapter(String marketName) {
        // Components without a market name get no header row.
        if (TextUtils.isEmpty(marketName)) {
            return;
        }
        ActCommTitleAdapter actCommTitleAdapter = new ActCommTitleAdapter(marketName);
        actAdapters.add(actCommTitleAdapter);
    }

    /**
     * 初始化清仓抢热卖
     */
    private void initSeaRoomAdapter(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean itemDTOSBean) {
        List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> data = itemDTOSBean.getActivityComponentDTOS();
        // Needs more than three items: with exactly three, neither the title nor the grid is
        // added.
        if (data.size() > 3) {
            SeaRoomAdapter seaRoomAdapter = new SeaRoomAdapter(data);
            initActTitleAdapter(itemDTOSBean.getMarketName());
            actAdapters.add(seaRoomAdapter);
        }
    }

    /**
     * 初始化两列的banner
     */
    private void initMeetingAdapter(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean itemDTOSBean, int margin, int gap) {
        // Two-column variant of the grid set-up in initGoodsAdapter.
        GridLayoutHelper layoutHelper = new GridLayoutHelper(2);
        layoutHelper.setMargin(margin, 0, margin, DimensionUtil.dp2px(LorsaToApp.getCxt(), 10));
        layoutHelper.setGap(gap);
        layoutHelper.setAutoExpand(false);
        final ActMeetingAdapter meetingAdapter = new ActMeetingAdapter(layoutHelper, itemDTOSBean.getActivityComponentDTOS());
        meetingAdapter.setItemClickListener(position -> {
            DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean bean
                    = meetingAdapter.getItemData(position);
            if (bean != null) {
                RouterManage.bannerClickRouter(ActMeetingActivity.this,
                        bean.getLinkType(), bean.getLinkUrl());
            }
        });
        initActTitleAdapter(itemDTOSBean.getMarketName());
        actAdapters.add(meetingAdapter);
    }

    /**
     * 初始化单品牌 数据
     *
     * @param topBannerImage 顶部banner图片
     * @param actName        活动名称
     */
    private void initBrandAdapter(final DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean itemDTOSBean, final String topBannerImage, final String actName, int margin, int gap) {
        GridLayoutHelper layoutHelper = new GridLayoutHelper(3);
        layoutHelper.setMargin(margin, 0, margin, DimensionUtil.dp2px(LorsaToApp.getCxt(), 10));
        layoutHelper.setGap(gap);
        layoutHelper.setAutoExpand(false);
        initActTitleAdapter(itemDTOSBean.getMarketName());
        //品牌数据源
        List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> data
                = itemDTOSBean.getActivityComponentDTOS();
        // Created without data; the branch below fills it with either all brands or the first
        // nine.
        final ActBrandAdapter brandAdapter = new ActBrandAdapter(layoutHelper, null);
        // With more than nine brands only the first nine show, three full rows, followed by a
        // see-more row that passes the whole component as a JSON string plus the page name and
        // banner to the brand page. Twelve brands give nine tiles and see-more; exactly nine give
        // nine tiles and no see-more.
        if (data.size() > 9) {
            brandAdapter.setData(data.subList(0, 9));
            //查看更多的adapter
            LookMoreAdapter lookMoreAdapter = new LookMoreAdapter();
            lookMoreAdapter.setItemClickListener(position -> RouterManage.goToBrandActivity(ActMeetingActivity.this,
                    JSON.toJSONString(itemDTOSBean),
                    actName, topBannerImage));
            actAdapters.add(brandAdapter);
            actAdapters.add(lookMoreAdapter);
        } else {
            brandAdapter.setData(data);
            actAdapters.add(brandAdapter);
        }

        // A brand tap opens that brand's activity page from its exhibition id and sub-exhibition
        // type.
        brandAdapter.setItemClickListener(position -> {
            DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean bean
                    = brandAdapter.getItemData(position);
            if (bean != null) {
                RouterManage.gotoActPage(ActMeetingActivity.this,
                        bean.getExhibitionId(),
                        bean.getSubExhibitionType());
            }
        });
    }

    private void initRefresh() {
        classicsHeader = new ClassicsHeader(this);
        classicsHeader.setTextSizeTitle(15f);
        classicsHeader.setTextSizeTime(12f);
        classicsHeader.setDrawableArrowSize(15f);
        // White accent is replaced at once by setPageColor below.
        classicsHeader.setAccentColor(Color.WHITE);
        refreshLayout.setRefreshHeader(classicsHeader);
        // Only pull-to-refresh is used; pull-up loading is disabled.
        refreshLayout.setEnableLoadMore(false);
        setPageColor();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both requests are started together; the colour request repaints header and
                // background whenever it returns.
                queryHykColorAndWord();
                loadData();
            }
        });
    }

    /**
     * 设置颜色
     */
    private void setPageColor() {
        // Header accent and page background come from the configured colour strings, with a
        // resource colour passed alongside each.
        classicsHeader.setAccentColor(ColorUtil.parseColor(AppConfig.getInstance().getColorAndWord().getTextColor()
                , ContextCompat.getColor(this, R.color.actionbar_text)));
        refreshLayout.setBackgroundColor(ColorUtil.parseColor(AppConfig.getInstance().getColorAndWord().getBackgroundColor()
                , ContextCompat.getColor(this, R.color.home_bg)));
    }


    /**
     * 获取全局配置的颜色，文案，图片url
     */
    public void queryHykColorAndWord() {
        ApiCenter.getSesameColorAndWord(new SingleSubscriber<HttpResponse<ColorAndWord>>() {
            @Override
            public void onSuccess(HttpResponse<ColorAndWord> response) {
                // Skips the update once the page is finishing, so views are not touched after
                // close; errors below leave the current colours as they are.
                if (!isFinishing()) {
                    AppConfig.getInstance().setColorAndWord(response.getEntry());
                    setPageColor();
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void setRefreshState(boolean result) {
        // Ends whichever gesture is active, passing on the success flag; when the layout is
        // neither loading nor refreshing nothing happens.
        if (refreshLayout.getState() == RefreshState.Loading) {
            if (result) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMore(false);
            }

        } else if (refreshLayout.getState() == RefreshState.Refreshing) {
            if (result) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishRefresh(false);
            }
            // After a refresh the no-more-data flag is reset.
            refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter is torn down after the base class runs its own destruction.
        getPresenter().onDestroy();
    }
}
