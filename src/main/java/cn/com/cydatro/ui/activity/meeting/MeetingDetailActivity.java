/*
 * Shows one exhibition park. The park id is read from the launching intent, then loadData asks the
 * presenter for three things at once: the park config, the first goods page and the bottom sale
 * block. The presenter answers through the IMeetingDetailView callbacks. Config results fill the
 * title, the collapsible notice and the material tab. Goods results are flattened into rows and
 * either replace the goods fragment's list or append a page to it. Both paths write the shared
 * fields pageIndex, lastSaleActivityId, exhibitionParkType and the tab labels in strings, so a
 * full reload must go through loadData, which resets them before requesting page 1.
 */
package cn.com.cydatro.ui.activity.meeting;

import static cn.com.cydatro.home.base.HomeConst.LOADING;
import static cn.com.cydatro.home.base.HomeConst.LOADING_COMPLETE;
import static cn.com.cydatro.home.base.HomeConst.LOADING_END;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.model.MeetingDeatailGoodsBean;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.MeetingDetailConfig;
import cn.com.cydatro.model.response.MeetingDetailGoods;
import cn.com.cydatro.presenter.MeetingDetailPresenter;
import cn.com.cydatro.ui.dialog.MeetingPlaceDialog;
import cn.com.cydatro.ui.fragment.HotGoodsFragment;
import cn.com.cydatro.ui.fragment.HotMaterialFragment;
import cn.com.cydatro.utils.ImageShowUtil;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.utils.share.bean.ImageShareParams;
import cn.com.cydatro.viewinterface.IMeetingDetailView;
import cn.com.cydatro.widget.loadmore.LoadMoreWrapper;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.lorsato.utils.data.ListUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@CreatePresenter(MeetingDetailPresenter.class)
public class MeetingDetailActivity extends BaseActivity<MeetingDetailActivity, MeetingDetailPresenter> implements IMeetingDetailView {
    /**
     * Intent extra key holding the park id as a long; when the extra is missing the id stays 0.
     */
    public static final String INTENT_PARAM_MART_ID = "exhibitionParkId";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_expand_all)
    TextView tvExpandAll;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.recycler_coupon)
    RecyclerView recyclerCoupon;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.cl_content)
    CoordinatorLayout clContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.tv_page_error_message)
    TextView tvPageErrorMessage;
    @BindView(R.id.btn_refresh)
    Button btnRefresh;
    @BindView(R.id.iv_muti_share)
    ImageView ivMutiShare;
    @BindView(R.id.ll_meeting_invalid)
    LinearLayout llMeetingInvalid;
    @BindView(R.id.ll_error_page)
    LinearLayout llErrorPage;
    @BindView(R.id.fl_error_view)
    View flErrorView;
    private HotGoodsFragment goodsFragment;
    private HotMaterialFragment materialFragment;
    /**
     * Tab labels for the goods page (index 0) and the material page (index 1); results rewrite
     * them with counts and push them to the tab strip through notifyDataSetChanged.
     */
    private String[] strings = new String[]{"热播商品", "热播素材"};
    private boolean mIsExpand = false;
    /**
     * Last goods page requested: incremented before a load-more request, decremented when that
     * request fails, and reset to 1 on refresh or retry.
     */
    private int pageIndex = 1;
    /**
     * Wrapper from the latest load-more request, kept so the response can set its completed or end
     * state.
     */
    private LoadMoreWrapper goodsLoadMoreWrapper;
    /**
     * saleActivityId of the last row processed. It is kept across pages so that a group continuing
     * on the next page does not repeat its header; -1 means no row has been seen since the last
     * reload.
     */
    private long lastSaleActivityId = -1;
    private long exhibitionParkId;
    private String exhibitionParkName;
    /**
     * Written by the config response and by the goods responses, so whichever arrives last decides
     * the value passed to the fragments.
     */
    private int exhibitionParkType;
    private List<MeetingDeatailGoodsBean> goodsBeanList;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Flattens each goods group into one row per pItem, each row carrying the group's category
     * name and saleActivityId. A row shows a title only when its saleActivityId differs from the
     * previous row's. Example: ids 7,7,9 give titles on rows 1 and 3, and if the next page starts
     * with 9 its first row shows no title. On refresh the rows replace the goods fragment data; on
     * load more they are appended.
     */
    private void setDataShowUI(List<MeetingDetailGoods> goods, boolean isLoadMore, int totalCount) {
        goodsBeanList = new ArrayList<>();
        if (!ListUtil.isEmpty(goods)) {
            if (isLoadMore && null != goodsLoadMoreWrapper) {
                //加载完成
                goodsLoadMoreWrapper.setLoadState(LOADING_COMPLETE);
            }
            for (MeetingDetailGoods goodsInfo : goods) {
                long saleActivityId = goodsInfo.getSaleActivityId();  //标题
                String categoryNameZh = goodsInfo.getCategoryNameZh();   //小标题
                List<MeetingDetailGoods.PitemListBean> pItemList = goodsInfo.getPitemList();
                if (!ListUtil.isEmpty(pItemList)) {
                    for (MeetingDetailGoods.PitemListBean pItemBean : pItemList) {
                        MeetingDeatailGoodsBean meetingDeatailGoodsBean = new MeetingDeatailGoodsBean(categoryNameZh, saleActivityId, pItemBean);
                        goodsBeanList.add(meetingDeatailGoodsBean);
                    }
                }
            }

            for (MeetingDeatailGoodsBean bean : goodsBeanList) {
                if (lastSaleActivityId != bean.getSaleActivityId()) {
                    bean.setShowTitle(true);
                } else {
                    bean.setShowTitle(false);
                }
                lastSaleActivityId = bean.getSaleActivityId();
            }
            // The park type comes from the first group of this page and is passed to the fragment
            // together with the rows.
            exhibitionParkType = goods.get(0).getExhibitionParkType();
        } else {
            //数据为空
            if (!isLoadMore) {
                // An empty first page hides the content behind the invalid overlay; an empty later
                // page only changes the load state below.
                setMeetingInvalid(true, "商品准备中");
            }
        }
        // Treats each page as 10 entries. With totalCount 25, page 3 gives 30 >= 25, so the
        // wrapper switches to the end state and the load-more listener stops asking for pages.
        if (pageIndex * 10 >= totalCount && isLoadMore) {
            //没有更多数据
            if (null != goodsLoadMoreWrapper)
                goodsLoadMoreWrapper.setLoadState(LOADING_END);
        }
        if (goodsBeanList != null) {
            goodsFragment.showEmptyView(false);
            if (isLoadMore) {
                //设置加载更多数据的部分
                goodsFragment.addData(goodsBeanList, exhibitionParkType);
            } else {
                //设置数据刷新
                if (goodsBeanList.size() > 0) {
                    goodsFragment.setData(goodsBeanList, exhibitionParkType, totalCount);
                } else {
                    goodsFragment.showEmptyView(true);
                }
            }
        } else {
            if (!isLoadMore) {
                goodsFragment.showEmptyView(true);
            }
        }
    }

    private void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Copies id, name and type from the config so that search, share and the broadcast action use
     * the loaded park. If gmtEnd, compared with the current clock in milliseconds, has already
     * passed, the ended overlay is shown and notice and material setup are skipped.
     */
    private void showMeetingConfigUI(MeetingDetailConfig meetingDetailConfig) {
        exhibitionParkId = meetingDetailConfig.getExhibitionParkId();
        exhibitionParkName = meetingDetailConfig.getExhibitionParkName();
        exhibitionParkType = meetingDetailConfig.getExhibitionParkType();

        tvTitle.setText(exhibitionParkName);
        //判断会场是否有效
        long gmtEnd = meetingDetailConfig.getGmtEnd();
        boolean isInvalid = System.currentTimeMillis() > gmtEnd;
        if (isInvalid) {
            //会场已结束
            setMeetingInvalid(true, "会场已结束");
            return;
        }
        //显示公告
        String notice = meetingDetailConfig.getNotice();
        if (notice != null && !TextUtils.isEmpty(notice)) {
            llNotice.setVisibility(View.VISIBLE);
            tvNotice.setText(notice);
            //是否多行
            if (tvNotice.getLineCount() > 3) {      //大于3行
                tvNotice.setHeight(tvNotice.getLineHeight() * 3);
                tvExpandAll.setVisibility(View.VISIBLE);
                tvExpandAll.setText("展开全部");
                mIsExpand = false;
            } else {
                mIsExpand = true;
                tvExpandAll.setVisibility(View.GONE);
            }
            // Each tap switches between three line heights and line count times line height. The
            // listener is replaced on every config load.
            tvExpandAll.setOnClickListener(view1 -> {
                if (mIsExpand) {
                    tvNotice.setHeight(tvNotice.getLineHeight() * 3);
                    tvExpandAll.setText("展开全部");
                } else {
                    tvNotice.setHeight(tvNotice.getLineCount() * tvNotice.getLineHeight());
                    tvExpandAll.setText("收起全部");
                }
                mIsExpand = !mIsExpand;
            });

        } else {
            llNotice.setVisibility(View.GONE);
        }

        //设置品牌信息
        List brandIntroduceDTOList = meetingDetailConfig.getBrandIntroduceDTOList();
        // The material list always goes to the fragment. The tab label gets the item count only
        // when the list is non-empty, and type 5 uses the alternate label text.
        materialFragment.setData(brandIntroduceDTOList, exhibitionParkType);
        if (brandIntroduceDTOList != null && brandIntroduceDTOList.size() > 0) {
            if (exhibitionParkType == 5) {
                strings[1] = "预告素材" + " " + brandIntroduceDTOList.size();
            } else {
                strings[1] = "热播素材" + " " + brandIntroduceDTOList.size();
            }
            materialFragment.showEmptyView(false);
        } else {
            materialFragment.showEmptyView(true);
            if (exhibitionParkType == 5) {
                strings[1] = "预告素材";
            } else {
                strings[1] = "热播素材";
            }
        }
        // Tab labels live in strings. Notify the pager and the tab strip so the changed material
        // data and label show.
        PagerAdapter adapter = viewpager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        tabLayout.notifyDataSetChanged();
    }

    /**
     * Both this method and setErrorPage toggle the shared flErrorView and clContent, so the last
     * call decides whether the content shows.
     */
    private void setMeetingInvalid(boolean isInvalid, String emptyText) {
        if (isInvalid) {
            llMeetingInvalid.setVisibility(View.VISIBLE);
            flErrorView.setVisibility(View.VISIBLE);
            tvEmpty.setText(emptyText);
            clContent.setVisibility(View.GONE);
        } else {
            llMeetingInvalid.setVisibility(View.GONE);
            flErrorView.setVisibility(View.GONE);
            clContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The error overlay shows the message as an error code. Its refresh button restarts from page
     * 1 through loadData.
     */
    private void setErrorPage(boolean isErrorPage, String errorCode) {
        if (isErrorPage) {
            llErrorPage.setVisibility(View.VISIBLE);
            flErrorView.setVisibility(View.VISIBLE);
            tvPageErrorMessage.setText("错误码：" + errorCode);
            clContent.setVisibility(View.GONE);
            btnRefresh.setOnClickListener(view -> {
                pageIndex = 1;
                loadData();
            });
        } else {
            llErrorPage.setVisibility(View.GONE);
            flErrorView.setVisibility(View.GONE);
            clContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Image taps in either fragment open the image viewer. Load more asks for the next page unless
     * the wrapper is already in its end state.
     */
    private void initListener() {
        //图片点击事件监听
        goodsFragment.setOnGridImageClickListener((iGridVideoView, position) -> {
            ImageShowUtil.showImage(MeetingDetailActivity.this, iGridVideoView, position);
        });
        materialFragment.setOnGridImageClickListener((iGridVideoView, position) -> {
            ImageShowUtil.showImage(MeetingDetailActivity.this, iGridVideoView, position);
        });
        //转发赚钱绑定点击事件
        ivMutiShare.setOnClickListener(view -> {
            RouterManage.goBroadGoodsActivity(MeetingDetailActivity.this, exhibitionParkId, exhibitionParkName);
        });
        goodsFragment.setOnLoadMoreListener(loadMoreWrapper -> {
            //3：没有更多数据，1：加载中
            if (loadMoreWrapper.getLoadState() != LOADING_END) {
                loadMoreWrapper.setLoadState(LOADING);
                goodsLoadMoreWrapper = loadMoreWrapper;
                // pageIndex is incremented before the request; onLoadMeetingGoodsFail rolls it
                // back if the request fails.
                getMeetingACtivityGoodsData(++pageIndex, true);
            }
        });


    }

    /**
     * Sets up the action bar, the refresh header and the two-tab pager. After the activity is
     * recreated, the fragment manager already holds both fragments, so they are reused (goods at
     * index 0, material at 1) instead of adding new instances alongside them.
     */
    @Override
    public void initView() {
        initActionBar();
        //初始化刷新控件
        initRefresh();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && fragments.size() > 1) {
            goodsFragment = (HotGoodsFragment) fragments.get(0);
            materialFragment = (HotMaterialFragment) fragments.get(1);
        } else {
            goodsFragment = HotGoodsFragment.newInstance();
            materialFragment = HotMaterialFragment.newInstance();
        }

        fragmentList.add(goodsFragment);
        fragmentList.add(materialFragment);
        tabLayout.setViewPager(viewpager, strings, this, fragmentList);
        initListener();
        // Setting even a null listener makes the overlay clickable, so taps on it do not reach the
        // content beneath.
        flErrorView.setOnClickListener(null);
    }


    @Override
    public int getViewLayoutId() {
        return R.layout.activity_meeting_detail;
    }


    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        if (intent != null) {
            // With no extra the id becomes 0, and the requests below are sent with that id.
            exhibitionParkId = intent.getLongExtra(INTENT_PARAM_MART_ID, 0);
        }
        lastSaleActivityId = -1;
        setErrorPage(false, "");
        setMeetingInvalid(false, "");
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops share subscriptions added through addDisposable so they no longer deliver to a
        // destroyed activity.
        compositeDisposable.clear();
    }

    /**
     * Starts a full reload. It resets row-title tracking and hides the invalid overlay, then fires
     * the config, first goods page and bottom sale requests without waiting for one another.
     */
    private void loadData() {
        lastSaleActivityId = -1;
        // Re-enables the title in case it was disabled when the place dialog opened.
        tvTitle.setEnabled(true);
        setMeetingInvalid(false, "");
        showLoading("正在加载...");
        //网络请求会场配置信息
        getPresenter().getMeetingDetailConfig(exhibitionParkId);
        getMeetingACtivityGoodsData(1, false);
        getPresenter().getBottomOfPocketSaleActive(exhibitionParkId);
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        // 设置主标题字体大小
        header.setTextSizeTitle(15);
        // 设置时间字体大小
        header.setTextSizeTime(12);
        header.setDrawableArrowSize(15);
        refreshLayout.setRefreshHeader(header);
        //不支持上拉加载
        refreshLayout.setEnableLoadMore(false);
        // Refresh, error retry and a place change made through autoRefresh all end here and
        // restart at page 1.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            loadData();
        });
    }

    private void getMeetingACtivityGoodsData(int pageIndex, boolean isLoadMore) {
        getPresenter().getMeetingDetailGoods(exhibitionParkId, pageIndex, isLoadMore);
    }

    @Override
    public void onLoadMeetingConfigSucess(MeetingDetailConfig meetingDetailConfig) {
        if (null != meetingDetailConfig) {
            showMeetingConfigUI(meetingDetailConfig);
        }
    }

    @Override
    public void onLoadMeetingConfigFail(MeetingDetailConfig response) {

    }

    @Override
    public void onLoadMeetingGoodsSucess(HttpResponse<List<MeetingDetailGoods>> response, boolean isLoadMore) {
        // The refresh header is finished here because the goods response closes both a pull
        // refresh and an autoRefresh.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        // Only page 1 updates the goods tab label. Type 5 shows the alternate label without a
        // count; otherwise the total count is appended when it is above zero.
        if (!isLoadMore) {
            List<MeetingDetailGoods> firstPage = response.getEntry();
            if (!ListUtil.isEmpty(firstPage)) {
                exhibitionParkType = firstPage.get(0).getExhibitionParkType();
            }
            int count = response.getCount();//商品总数
            //设置会场中的商品总数
            if (exhibitionParkType == 5) {
                strings[0] = "预告商品";
            } else if (count > 0) {
                strings[0] = "热播商品" + " " + count;
            } else {
                strings[0] = "热播商品";
            }
            //动态的更改TabLayout的名称值
            tabLayout.notifyDataSetChanged();
        }
        // A null entry shows the empty view directly; an empty list goes through setDataShowUI
        // instead.
        List<MeetingDetailGoods> entry = response.getEntry();
        if (entry != null) {
            setDataShowUI(entry, isLoadMore, response.getCount());
        } else {
            goodsFragment.showEmptyView(true);
        }
        hideLoading();

    }

    @Override
    public void onLoadMeetingGoodsFail(HttpResponse response, boolean isLoadMore) {
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        // Rolls back the increment made by the load-more listener, so the same page is requested
        // again next time.
        if (isLoadMore) {
            pageIndex--;
        }
        // Response code 522 shows the ended overlay. Any other failure, including a null response,
        // shows the error page with the response message.
        if (null != response && response.getResponseCode() == 522) {
            //会场已结束
            setMeetingInvalid(true, "会场已结束");
        } else {
            String errorMsg = HttpResponse.message(response, "");
            setErrorPage(true, errorMsg);
        }
        hideLoading();
    }

    @Override
    public void onBackPressed() {
        // The video player gets the back press first; the activity only handles it when the player
        // did not.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops every playing video when the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onGetBottomSaleSuccess(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean bean) {
        // Each fragment receives the bottom sale block only if it exists.
        if (goodsFragment != null) {
            goodsFragment.setMoreMeeting(bean);
        }
        if (materialFragment != null) {
            materialFragment.setMoreMeeting(bean);
        }
    }

    private void initActionBar() {
        ivBack.setOnClickListener(v -> {
            finish();
        });
        // Arrow drawable, scaled to half its intrinsic size, placed to the right of the title,
        // which opens the place picker.
        Drawable drawable = getDrawable(R.drawable.select_meeting);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
        tvTitle.setCompoundDrawables(null, null, drawable, null);
        tvTitle.setCompoundDrawablePadding(10);
        // The title is disabled on tap so repeated taps cannot stack dialogs. The dialog's dismiss
        // or loadData enables it again.
        tvTitle.setOnClickListener(v -> {
            tvTitle.setEnabled(false);
            selectMeetingPlace();
        });
        ivSearch.setOnClickListener(v -> {
            RouterManage.goSearchActivity(MeetingDetailActivity.this, exhibitionParkId, exhibitionParkName);
        });
        // Shares the current park with fixed pack and share type values; the returned subscription
        // is tracked so onDestroy can clear it.
        ivShare.setOnClickListener(v -> {
            //分享默认的一些内容设置
            ImageShareParams params =
                    new ImageShareParams();
            params.setExhibitionParkId(exhibitionParkId)
                    .setImgPackType(23).setShareProgramImgPackType(27).setShareType(5);

            addDisposable(ShareUtils.share(this, params));
        });
    }

    /**
     * Opens the place picker for the current park. Picking a different park updates
     * exhibitionParkId and calls autoRefresh, which reloads through the refresh listener; picking
     * the same park only closes the dialog.
     */
    public void selectMeetingPlace() {
        MeetingPlaceDialog mMeetingPlaceDialog = new MeetingPlaceDialog(this) {
            // Re-enables the title however the dialog closes. The null check covers a title that
            // was already cleared by unbinding.
            @Override
            public void dismiss() {
                super.dismiss();
                if (MeetingDetailActivity.this.tvTitle != null) {
                    MeetingDetailActivity.this.tvTitle.setEnabled(true);
                }
            }
        };
        mMeetingPlaceDialog.setExhibitionParkId(exhibitionParkId);
        mMeetingPlaceDialog.setOnItemClickListener((meeting, position) -> {
            if (exhibitionParkId != meeting.getExhibitionParkId()) {
                exhibitionParkId = meeting.getExhibitionParkId();
                refreshLayout.autoRefresh();
            }
            if (mMeetingPlaceDialog.isShowing())
                mMeetingPlaceDialog.dismiss();
        });
        mMeetingPlaceDialog.show();
    }

    @OnClick(R.id.rl_check_business_license)
    public void onClickBusinessLicense(View view) {
        // Builds the qualification page address from a base path, a page path, a fixed
        // sub-business type and the current park id, then opens it through the web page route.
        String h5Url = String.format(Locale.CHINA, "%s%s?subBizType=%s&eId=%s", "https://cdn.shop.example/activity/wbh-app-h5/dist", "/qualification-goods/index.html", 328, exhibitionParkId);
        RouterManage.goH5(this, h5Url, "");
    }
}
