/*
 * Shows a brand list screen built from Intent extras: a meeting name, an optional top banner image
 * URL and a JSON-encoded brand bean. `initView` sets the background and builds the RecyclerView
 * with a `VirtualLayoutManager`, a `DelegateAdapter` and a scroll listener. `initData` then fills
 * `actAdapters` in display order (banner, title, three-column brand grid, spacer) and passes the
 * list to the `DelegateAdapter`. It depends on `delegateAdapter` already existing, so `initView`
 * must have run first. While scrolling, the title bar fades from transparent to white over the
 * first 250dp, then shows the meeting name and switches the icons to black.
 */
package cn.com.cydatro.actmeeting;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.adapter.ActBrandAdapter;
import cn.com.cydatro.advertising.adapter.ActCommTitleAdapter;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.bean.AppConfig;
import cn.com.cydatro.utils.RouterManage;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.lorsato.utils.common.ColorUtil;
import com.lorsato.utils.device.DimensionUtil;

import java.util.LinkedList;
import java.util.List;

public class BrandActivity extends BaseActivity {
    //会场名称
    public static final String MEETING_NAME = "meeting_name";
    //专场Top图片
    public static final String BANNER_IMG_URL = "banner_img_url";
    //品牌列表json数据
    public static final String DATA_JSON = "data_json";
    /**
     * Created in `initAdapter`; it lays out every section in `actAdapters`.
     */
    private DelegateAdapter delegateAdapter;
    /**
     * The order of sections here is their order on screen.
     */
    private List<DelegateAdapter.Adapter> actAdapters = new LinkedList<>();
    /**
     * Brand data parsed from the `DATA_JSON` extra; it stays null when that extra is empty.
     */
    private DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean bean;
    @BindView(R.id.rv_activity)
    RecyclerView rvActivity;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_meeting_name)
    TextView tvMeetingName;
    @BindView(R.id.ll_title)
    RelativeLayout llTitle;
    @BindView(R.id.fl_content)
    FrameLayout flContent;

    //顶部工具栏按钮
    @OnClick({R.id.iv_back})
    void onTopBtnClick(View view) {
        // Only the back button is bound, and it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_brand_list;
    }

    @Override
    public void initView() {
        // The content background comes from the configured colour string, with the `home_bg`
        // resource colour passed to `ColorUtil` alongside it.
        flContent.setBackgroundColor(ColorUtil.parseColor(AppConfig.getInstance().getColorAndWord().getBackgroundColor(), ContextCompat.getColor(LorsaToApp.getCxt(),R.color.home_bg)));
        initAdapter();
    }

    /**
     * 设置RecyclerView滑动事件
     */
    private void setRvListScrollListener(final VirtualLayoutManager layoutManager) {
        // Scroll distance over which the title bar goes from transparent to fully white.
        int limitScrollLength = DimensionUtil.dp2px(LorsaToApp.getCxt(), 250);     //上滑文字出现的距离
        rvActivity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            }

            //滑动过程中头部设置
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The offset from the list start drives all header changes, not the per-event
                // `dy`.
                int offsetToStart = layoutManager.getOffsetToStart();
                int abs = Math.abs(offsetToStart);
                // Back at the top the header returns to its initial look: no title, a transparent
                // bar, and white icons on rounded backgrounds.
                if (offsetToStart == 0) {     //未滑动
                    tvMeetingName.setVisibility(View.GONE);
                    llTitle.setBackgroundColor(Color.TRANSPARENT);
                    //设置title左右圆角背景颜色
                    Drawable backGroundDrawable = ContextCompat.getDrawable(BrandActivity.this, R.drawable.shap_left_hot_btn);
                    ivBack.setBackground(backGroundDrawable);
                    ivShare.setBackground(backGroundDrawable);
                    //更改返回和分享图标颜色为白色
                    ivBack.setColorFilter(Color.WHITE);
                    ivShare.setColorFilter(Color.WHITE);
                } else {
                    // Past the limit the bar is solid white with the name shown, so the icons
                    // switch to black and lose their backgrounds to stay visible.
                    if (abs >= limitScrollLength) {   //滑动超过上限
                        tvMeetingName.setVisibility(View.VISIBLE);
                        llTitle.setBackgroundColor(Color.WHITE);
                        //去掉title左右按钮背景
                        ivBack.setBackground(null);
                        ivShare.setBackground(null);
                        //设置图标颜色
                        ivBack.setColorFilter(Color.BLACK);
                        ivShare.setColorFilter(Color.BLACK);
                    } else {
                        tvMeetingName.setVisibility(View.GONE);       //顶部会场名称
                        //计算当前滑动的百分比
                        int percentage = (int) (((float) offsetToStart / limitScrollLength) * 255);
                        //设置滑动百分比的背景颜色
                        llTitle.setBackgroundColor(Color.argb(percentage, 0xFF, 0xFF, 0xFF));
                    }
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Any extra may be missing; `TextUtils.isEmpty` and the banner check handle null values.
        String dataJson = intent.getStringExtra(DATA_JSON);
        String meetingName = intent.getStringExtra(MEETING_NAME);
        String bannerImgUrl = intent.getStringExtra(BANNER_IMG_URL);
        //设置顶部标题
        tvMeetingName.setText(meetingName);
        // The banner is added before the brand sections so it sits at the top.
        initTopBannerAdapter(bannerImgUrl);
        if (!TextUtils.isEmpty(dataJson)) {
            // `setBrandAdapter` null-checks the parsed bean before using it.
            bean = JSON.parseObject(dataJson, DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.class);
            setBrandAdapter(bean);
        }
        // This runs even when nothing was added, leaving an empty list.
        delegateAdapter.setAdapters(actAdapters);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(BrandActivity.this);
        rvActivity.setLayoutManager(layoutManager);
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        rvActivity.setRecycledViewPool(viewPool);
        // Keeps up to 20 recycled views of view type 0 in the shared pool.
        viewPool.setMaxRecycledViews(0, 20);
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        rvActivity.setAdapter(delegateAdapter);
        // The listener needs this same layout manager to read the scroll offset.
        setRvListScrollListener(layoutManager);
    }

    /**
     * 设置顶部大图
     */
    private void initTopBannerAdapter(String bannerImgUrl) {
        // Without a URL there is no banner section at all, so the title becomes the first item.
        if (TextUtils.isEmpty(bannerImgUrl)) {
            return;
        }
        TopBannerAdapter actTopBannerAdapter = new TopBannerAdapter();
        actTopBannerAdapter.setImgUrl(bannerImgUrl);
        actAdapters.add(actTopBannerAdapter);
    }

    /**
     * 设置品牌列表
     */
    private void setBrandAdapter(final DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean bean) {
        if (bean == null) {
            return;
        }
        // The grid has 15dp left and right margins, no top margin, a 10dp bottom margin, and 7.5dp
        // gaps between cells.
        int side = DimensionUtil.dp2px(this, 15);
        int sideGap = DimensionUtil.dp2px(this, 7.5f);
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setMargin(DimensionUtil.dp2px(this, 15), 0, side,
                DimensionUtil.dp2px(LorsaToApp.getCxt(), 10));
        gridLayoutHelper.setGap(sideGap);
        // With auto-expand off, a short last row keeps normal cell widths instead of stretching.
        gridLayoutHelper.setAutoExpand(false);
        List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> activityComponentDTOS = bean.getActivityComponentDTOS();
        ActCommTitleAdapter brandTitleAdapter = new ActCommTitleAdapter(bean.getMarketName());
        ActBrandAdapter actBrandAdapter = new ActBrandAdapter(gridLayoutHelper, activityComponentDTOS);
        BaseSubAdapter spaceAdapter = new BaseSubAdapter(new LinearLayoutHelper(), R.layout.item_home_act_space, 20011);
        // Title, grid and spacer are added in that order, after any banner already in the list.
        actAdapters.add(brandTitleAdapter);
        actAdapters.add(actBrandAdapter);
        actAdapters.add(spaceAdapter);
        actBrandAdapter.setItemClickListener(position -> {
            // The clicked item is null-checked before navigating to its exhibition page.
            DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean brandBean = actBrandAdapter.getItemData(position);
            if (brandBean != null) {
                RouterManage.gotoActPage(BrandActivity.this, brandBean.getExhibitionId(), brandBean.getSubExhibitionType());
            }
        });
    }
}
