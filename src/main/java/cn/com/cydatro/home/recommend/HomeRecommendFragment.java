/*
 * Renders the recommend home tab as one RecyclerView driven by a vlayout DelegateAdapter, with the
 * section adapters stacked in the order of mAdapters. HomeRecommdendViewModel pushes data in
 * through the IHomeRecommendView callbacks. Daily-activity and advertising adapters arrive
 * asynchronously and are spliced in at insertCount, just after the banner and hint rows. Scrolling
 * to the end asks the view model for the next meeting page. Pull-to-refresh is forwarded to the
 * parent through IHomeRecommendFragment, and taps from the section adapters are routed to pages
 * through RouterManage. initData reads lists that initAdapter creates, so initView has to run
 * first.
 */
package cn.com.cydatro.home.recommend;

import static cn.com.cydatro.home.base.HomeConst.LOADING;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.AdvertisingManage;
import cn.com.cydatro.advertising.listener.OnAdvertisingListener;
import cn.com.cydatro.advertising.services.IAdvertisingMeeting;
import cn.com.cydatro.databinding.HomeRecommendFragmentBinding;
import cn.com.cydatro.home.base.BaseHomeFragment;
import cn.com.cydatro.home.base.LoadMoreAdapter;
import cn.com.cydatro.home.recommend.adapter.BannerAdapter;
import cn.com.cydatro.home.recommend.adapter.BlankAdapter;
import cn.com.cydatro.home.recommend.adapter.DailyActivityAdapter;
import cn.com.cydatro.home.recommend.adapter.HintAdapter;
import cn.com.cydatro.home.recommend.adapter.HotPushBrandAdapter;
import cn.com.cydatro.home.recommend.adapter.HotPushBrandTitleAdapter;
import cn.com.cydatro.home.recommend.adapter.HotSellsAdapter;
import cn.com.cydatro.home.recommend.adapter.MeetingItemAdapter;
import cn.com.cydatro.home.recommend.adapter.MeetingTitleAdapter;
import cn.com.cydatro.home.recommend.adapter.TwinsDailyActivityAdapter;
import cn.com.cydatro.home.recommend.bean.BannerListBean;
import cn.com.cydatro.home.recommend.bean.DailyMeetingBean;
import cn.com.cydatro.home.recommend.bean.HotPushBrandBean;
import cn.com.cydatro.home.recommend.bean.HotSellsBean;
import cn.com.cydatro.home.recommend.bean.MeetingItemBean;
import cn.com.cydatro.home.recommend.listener.IActListener;
import cn.com.cydatro.home.recommend.listener.IGoodsDetailListener;
import cn.com.cydatro.home.recommend.listener.IHomeRecommendFragment;
import cn.com.cydatro.home.recommend.listener.IMeetingDetilListener;
import cn.com.cydatro.hotsale.ui.HotSaleActivity;
import cn.com.cydatro.model.event.ModifyRecommendWordEvent;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.utils.event.DataCollectUtil;
import cn.com.cydatro.widget.loadmore.EndlessRecyclerOnScrollListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeRecommendFragment extends BaseHomeFragment implements IHomeRecommendView, OnAdvertisingListener, HotSellsAdapter.OnHotSellsAdapterListener, IActListener, IGoodsDetailListener, IMeetingDetilListener {

    private HomeRecommdendViewModel viewModel;
    /**
     * Owns the adapter order shown by the RecyclerView; insertions into it shift every later
     * section down.
     */
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> dailyAdapters;//每日活动列表
    private List<DelegateAdapter.Adapter> advertisingAdapters;//广告数据
    private BannerAdapter bannerAdapter;
    /**
     * Base section order: banner, hint, hot sells, brand title, brand list, meeting title, meeting
     * list, load-more footer.
     */
    private List<DelegateAdapter.Adapter> mAdapters;
    private HotSellsAdapter hotSellsAdapter;
    private HotPushBrandTitleAdapter hotPushBrandTitleAdapter;
    private HotPushBrandAdapter hotPushBrandAdapter;
    private MeetingTitleAdapter meetingTitleAdapter;
    private MeetingItemAdapter meetingItemAdapter;
    private LoadMoreAdapter loadMoreAdapter;
    private IHomeRecommendFragment iHomeRecommendFragment;
    private HomeRecommendFragmentBinding binding;
    private IAdvertisingMeeting advertisingManage;
    /**
     * Index in the delegate adapter where spliced sections go; 2 places them right after the
     * banner and hint adapters.
     */
    private int insertCount;//adapter加入时的索引

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the same root view is returned when the
        // fragment's view is rebuilt.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.home_recommend_fragment, container, false);
        }
        // Registered on every onCreateView and unregistered in onDestroyView, keeping the two
        // calls paired.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    public void setIHomeRecommendFragment(IHomeRecommendFragment iHomeRecommendFragment) {
        this.iHomeRecommendFragment = iHomeRecommendFragment;
    }

    @Override
    public void initData() {
        // Resets the splice index to just after the banner and hint rows before the sections are
        // reloaded.
        insertCount = 2;
        if (dailyAdapters.size()>0){
            mAdapters.remove(dailyAdapters);
        }
        if (advertisingAdapters.size()>0){
            mAdapters.remove(advertisingAdapters);
        }
        viewModel.initData();
    }

    @Override
    public void initView() {
        // Must run first: the banner listener and the mAdapters additions below use the adapters
        // it creates.
        initAdapter();
        // The view model is obtained through ViewModelProviders for this fragment, and the view is
        // attached before any request can be made.
        viewModel = ViewModelProviders.of(this).get(HomeRecommdendViewModel.class);
        viewModel.setIHomeRecommendView(this);
        binding.setVm(viewModel);
        binding.setOnRefreshListener(onRefreshListener);
        // A banner tap routes by the bean's link type and link URL.
        bannerAdapter.setOnBannerAdapterListener((position, bean) -> {
            String linkUrl = bean.getLinkUrl();
            int linkType = bean.getLinkType();
            RouterManage.bannerClickRouter(getActivity(),linkType,linkUrl);
        });
        binding.recycler.setItemViewCacheSize(10);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(requireContext());
        binding.recycler.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager);
        binding.recycler.setAdapter(delegateAdapter);


        // This insertion order fixes the vertical order of the base sections and the meaning of
        // insertCount 2.
        mAdapters.add(bannerAdapter);
        mAdapters.add(new HintAdapter());
        mAdapters.add(hotSellsAdapter);
        mAdapters.add(hotPushBrandTitleAdapter);
        mAdapters.add(hotPushBrandAdapter);
        mAdapters.add(meetingTitleAdapter);
        mAdapters.add(meetingItemAdapter);
        mAdapters.add(loadMoreAdapter);

        delegateAdapter.setAdapters(mAdapters);
        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // The footer is switched to loading before the request, and
                // loadingMoreMeetingSuccess later replaces that state.
                loadMoreAdapter.setLoadState(LOADING);
                viewModel.loadingMoreMeetingItem();
            }
        });
        // Advertising results come back through getAdvertisingAdapters, which splices them in at
        // insertCount.
        advertisingManage = new AdvertisingManage();
        advertisingManage.showAdvertisingMeeting(this);
    }

    private void initAdapter() {
        dailyAdapters = new LinkedList<>();
        advertisingAdapters = new ArrayList<>();
        mAdapters = new LinkedList<>();
        bannerAdapter = new BannerAdapter();
        hotSellsAdapter = new HotSellsAdapter(this, this);
        hotPushBrandTitleAdapter = new HotPushBrandTitleAdapter();
        meetingItemAdapter = new MeetingItemAdapter(this,this);
        meetingTitleAdapter = new MeetingTitleAdapter();
        loadMoreAdapter = new LoadMoreAdapter();
        hotPushBrandAdapter = new HotPushBrandAdapter(this);
    }

    public OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The parent's onRefresh is called through iHomeRecommendFragment, so
            // setIHomeRecommendFragment must be called before the user can pull to refresh.
            viewModel.stopException();
            iHomeRecommendFragment.onRefresh();
        }
    };

    @Override
    public void updateBanner(BannerListBean bannerListBean) {
        bannerAdapter.setBannerListBean(bannerListBean);
    }

    @Override
    public void updateHotSells(List<HotSellsBean> list) {
        hotSellsAdapter.setHotSellsBeans(list);
    }

    @Override
    public void updateHotPushBrand(List<HotPushBrandBean> list) {
        // The brand title is shown only for a non-empty list, but the list adapter receives the
        // data in every case, including null.
        if (list != null && !list.isEmpty()){
            hotPushBrandTitleAdapter.showHotPush();
        }
        hotPushBrandAdapter.setData(list);
    }

    @Override
    public void updateMeetingItem(List<MeetingItemBean> list) {
        // The meeting title is shown only for a non-empty list; setData replaces any rows loaded
        // earlier.
        if (list != null && !list.isEmpty()){
            meetingTitleAdapter.show();
        }
        meetingItemAdapter.setData(list);
    }

    @Override
    public void loadingMoreMeetingSuccess(List<MeetingItemBean> list, int state) {
        // Rows are appended only when state is 2; any other state just updates the footer, so the
        // null list passed with it is never used.
        if (state == 2) {
            meetingItemAdapter.addData(list);
        }
        loadMoreAdapter.setLoadState(state);
    }

    @Override
    public void addDailyAdapter(List<DailyMeetingBean> list) {
        // Rebuilt from scratch on each call, so an earlier batch is not carried over in this list.
        dailyAdapters.clear();
        for (DailyMeetingBean dailyMeetingBean : list) {
            DailyMeetingBean.SonSpecialSubjectListBean sonSpecialSubjectListBean = new DailyMeetingBean.SonSpecialSubjectListBean();
            sonSpecialSubjectListBean.setSonSpecialSubjectUrl(dailyMeetingBean.getBrandLogo());
            sonSpecialSubjectListBean.setLinkType(dailyMeetingBean.getLinkType());
            sonSpecialSubjectListBean.setLinkUrl(dailyMeetingBean.getLinkUrl());
            // Each group gets an extra leading entry built from its brand logo and link, so that
            // tile is shown first; this changes the bean's own sub-list.
            dailyMeetingBean.getSonSpecialSubjectList().add(0, sonSpecialSubjectListBean);

            // Template type 1 uses the twins layout and type 2 the single layout; any other type
            // adds no adapter, so that group is skipped.
            switch (dailyMeetingBean.getPageConfigTemplateType()){
                case 1:
                    TwinsDailyActivityAdapter twinsDailyActivityAdapter = new TwinsDailyActivityAdapter(this);
                    twinsDailyActivityAdapter.setData(dailyMeetingBean.getSonSpecialSubjectList());
                    dailyAdapters.add(twinsDailyActivityAdapter);
                    break;
                case 2:
                    DailyActivityAdapter dailyActivityAdapter = new DailyActivityAdapter(this);
                    dailyActivityAdapter.setData(dailyMeetingBean.getSonSpecialSubjectList());
                    dailyAdapters.add(dailyActivityAdapter);
                    break;
            }

        }
        // Daily sections go in at the current insertCount without advancing it.
        delegateAdapter.addAdapters(insertCount, dailyAdapters);
    }

    @Override
    public void gotoGoodsDetail(long goodsId) {
        DataCollectUtil.putViewWithFromTo("HomeModule", "HomePage",
                "GoodsDetailPage", goodsId);
        RouterManage.gotoGoodsDetail(getActivity(), goodsId);
    }

    @Override
    public void gotoActPage(long actId, int pageType) {
        RouterManage.gotoActPage(getActivity(), actId, pageType);
    }

    @Override
    public void gotoBrandActivity(String brandId, String brandName,String brandImage) {
        RouterManage.goToBrandActivity(getActivity(), brandId, brandName,brandImage);
    }

    @Override
    public void onBannerClickRouter(int linkType, String linkUrl) {
        RouterManage.bannerClickRouter(getActivity(), linkType, linkUrl);
    }

    @Override//去h5页面
    public void gotoWebViewActivity(String activityLink) {
        RouterManage.goH5(getActivity(),activityLink,"");
    }

    @Override//广告获取回调
    public void getAdvertisingAdapters(List<DelegateAdapter.Adapter> list) {
        advertisingAdapters.clear();
        // The blank adapter is appended to the caller's list, so list.size() below counts it too.
        list.add(new BlankAdapter());//末尾追加空白adapter
        advertisingAdapters.addAll(list);
        delegateAdapter.addAdapters(insertCount, advertisingAdapters);
        // Advancing the index puts later daily sections after the ads. For example, 3 ad adapters
        // plus the blank make 4, moving insertCount from 2 to 6.
        insertCount += list.size();
    }

    //跳转到更多热销单品
    @Override
    public void gotoMoreHotSell() {
        DataCollectUtil.putViewWithFromTo("HomeModule",
                "HomePage", "HotSingleGoods", null);
        RouterUtil.go(getActivity(), HotSaleActivity.class);
    }

    //推荐词修改后重新查询会场列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRecommendRecord(ModifyRecommendWordEvent event) {
        // Runs on the main thread and reloads the meeting list from page 1, because getMeetingItem
        // resets pageNo.
        viewModel.getMeetingItem();
    }

    @Override
    public void onDestroyView() {
        if (mAdapters != null) {
            mAdapters.clear();
        }
        if (advertisingManage != null) {
            advertisingManage.onDestroy();
        }
        advertisingAdapters.clear();
        dailyAdapters.clear();
        // Unregistered before super.onDestroyView, matching the registration in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void gotoMeetingDetail(long meetingId) {
        DataCollectUtil.putViewWithFromTo("HomeModule", "HomePage",
                "ExhibitionDetailPage", meetingId);
        RouterManage.goToMartDetail(getActivity(), meetingId);
    }
}
