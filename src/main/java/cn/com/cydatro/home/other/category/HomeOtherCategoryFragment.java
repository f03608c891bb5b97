/*
 * Shows the paged meeting list of one category, whose id arrives in the fragment arguments set by
 * newInstance. initView connects the view model, the binding and a VirtualLayoutManager with a
 * DelegateAdapter that holds the meeting adapter and then a load-more footer. Scrolling to the end
 * sets the footer to loading and asks the view model for the next page. The view model calls back
 * through IHomeOtherCategoryView: updateMeetingItem replaces the list, and
 * loadingMoreMeetingSuccess appends items and updates the footer. Item clicks record a view event,
 * then route to goods or meeting detail.
 */
package cn.com.cydatro.home.other.category;

import static cn.com.cydatro.home.base.HomeConst.LOADING;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.cydatro.R;
import cn.com.cydatro.databinding.HomeCategoryFragmentBinding;
import cn.com.cydatro.home.base.BaseHomeFragment;
import cn.com.cydatro.home.base.LoadMoreAdapter;
import cn.com.cydatro.home.recommend.adapter.MeetingItemAdapter;
import cn.com.cydatro.home.recommend.bean.MeetingItemBean;
import cn.com.cydatro.home.recommend.listener.IGoodsDetailListener;
import cn.com.cydatro.home.recommend.listener.IMeetingDetilListener;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.event.DataCollectUtil;
import cn.com.cydatro.widget.loadmore.EndlessRecyclerOnScrollListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lorsato.utils.device.StatusBarUtil;

import java.util.LinkedList;
import java.util.List;

public class HomeOtherCategoryFragment extends BaseHomeFragment implements IHomeOtherCategoryView, IGoodsDetailListener, IMeetingDetilListener {
    private static final String CATEGORY_ID = "CATEGORY_ID";

    private HomeOtherCategoryViewModel vm;
    private HomeCategoryFragmentBinding binding;
    private List<DelegateAdapter.Adapter> mAdapters;
    private DelegateAdapter delegateAdapter;

    private MeetingItemAdapter meetingItemAdapter;
    private LoadMoreAdapter loadMoreAdapter;

    public HomeOtherCategoryFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once and reused on later onCreateView calls.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.home_category_fragment, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTransparent(getActivity());
        // Must run before the adapters are added to mAdapters below, which would otherwise be
        // null.
        initAdapter();
        vm = (HomeOtherCategoryViewModel) getViewModel(HomeOtherCategoryViewModel.class);
        // getArguments() is non-null only when the fragment was built through newInstance; a
        // missing key reads as 0.
        long categoryId = getArguments().getLong(CATEGORY_ID);
        // Must come before initData, because this call builds the request body that every load
        // uses.
        vm.setIHomeOtherCategoryView(this, categoryId);
        binding.setVm(vm);
        binding.setClickHandler(onClickRetry);
        binding.setOnRefreshListener(onRefreshListener);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        binding.recycler.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.recycler.setAdapter(delegateAdapter);

        // Adding order sets display order, so the load-more footer renders after all meeting
        // items.
        mAdapters.add(meetingItemAdapter);
        mAdapters.add(loadMoreAdapter);
        delegateAdapter.setAdapters(mAdapters);
        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 1: loading
                loadMoreAdapter.setLoadState(LOADING);
                vm.loadingMoreMeetingItem();
            }
        });
    }

    private void initAdapter() {
        mAdapters = new LinkedList<>();
        // The fragment passes itself for both the goods and meeting click listeners.
        meetingItemAdapter = new MeetingItemAdapter(this, this);
        loadMoreAdapter = new LoadMoreAdapter();
    }

    @Override
    public void updateMeetingItem(List<MeetingItemBean> meetingItemBean) {
        meetingItemAdapter.setData(meetingItemBean);
    }

    /**
     * Stores categoryId under CATEGORY_ID, where initView reads it back.
     */
    public static HomeOtherCategoryFragment newInstance(long categoryId) {
        Bundle args = new Bundle();
        args.putLong(CATEGORY_ID, categoryId);
        final HomeOtherCategoryFragment fragment = new HomeOtherCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadingMoreMeetingSuccess(List<MeetingItemBean> meetingItems, int error) {
        // 2: more items loaded
        if (error == 2) {
            // Items are appended only when the state equals 2. Other states, such as end or
            // failure, only update the footer.
            meetingItemAdapter.addData(meetingItems);
        }
        loadMoreAdapter.setLoadState(error);
    }

    @Override
    public void gotoGoodsDetail(long wxhcGoodsId) {
        // The navigation event is logged with the goods id before routing.
        DataCollectUtil.putViewWithFromTo("HomeModule", "HomePage", "GoodsDetailPage", wxhcGoodsId);
        RouterManage.gotoGoodsDetail(getActivity(), wxhcGoodsId);
    }

    @Override
    public void gotoMeetingDetail(long wxhcMeetingId) {
        DataCollectUtil.putViewWithFromTo("HomeModule", "HomePage", "ExhibitionDetailPage", wxhcMeetingId);
        RouterManage.goToMartDetail(getActivity(), wxhcMeetingId);
    }

    @Override
    public void initData() {
        // vm is assigned in initView, so initView must run before this.
        vm.initData();
    }
}
