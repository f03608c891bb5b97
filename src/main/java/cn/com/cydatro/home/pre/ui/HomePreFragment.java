/*
 * Shows the pre-meeting list. The layout is inflated once. onActivityCreated then binds the view
 * model and handlers, creates the adapter and subscribes it to PagedList emissions.
 * Pull-to-refresh and the refresh button both invalidate the data source, and the new list arrives
 * through that same subscription. Item events open the detail page, toggle a reminder through the
 * view model, or start a share whose Disposable is cleared in onDestroy.
 */
package cn.com.cydatro.home.pre.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.cydatro.R;
import cn.com.cydatro.databinding.HomePreFragmentBinding;
import cn.com.cydatro.home.base.BaseHomeFragment;
import cn.com.cydatro.home.pre.listener.HomePreMeetingEventListener;
import cn.com.cydatro.home.pre.model.PreMeetingModel;
import cn.com.cydatro.home.pre.viewmodel.HomePreViewModel;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.event.DataCollectUtil;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.utils.share.bean.ImageShareParams;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class HomePreFragment extends BaseHomeFragment {

    private HomePreViewModel vm;
    private HomePreAdapter homePreAdapter;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private HomePreFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view re-creation, so a later onCreateView returns the same root
        // view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.home_pre_fragment, container, false);
        }
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = getViewModel(HomePreViewModel.class);
        binding.setVm(vm);
        binding.setClickHandler(onClickListener);
        binding.setOnRefreshListener(onRefreshListener);

        // Must come after vm is assigned, because the adapter setup subscribes through vm.
        initHomePreAdapter();
    }


    private void initHomePreAdapter() {
        // The adapter and its listener are set up only once, while the subscription below runs on
        // every call.
        if (homePreAdapter == null) {
            homePreAdapter = new HomePreAdapter();
            binding.rvMeeting.setAdapter(homePreAdapter);

            homePreAdapter.setHomePreMeetingEventListener(homePreMeetingEventListener);
        }

        // Each PagedList emitted, including the one after an invalidation, replaces the adapter's
        // list.
        vm.getHomePreMeetingDataObservable(pagedList -> {
            if (homePreAdapter != null) {
                homePreAdapter.setData(pagedList);
            }
        });
    }

    private void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * 刷新
     */
    public void refreshData() {
        // The host may call this before onActivityCreated has run. At that point vm is still null,
        // so the call is ignored.
        if (vm == null) {
            return;
        }
        vm.invalidateDataSource();
    }

    private OnRefreshListener onRefreshListener = refreshLayout -> refreshData();

    private HomePreMeetingEventListener homePreMeetingEventListener = new HomePreMeetingEventListener() {
        @Override
        public void onItemClick(long exhibitionParkId) {
            DataCollectUtil.putViewWithFromTo("HomeModule", "HomePage", "ExhibitionDetailPage", exhibitionParkId);
            RouterManage.goToMartDetail(getActivity(), exhibitionParkId);
        }

        @Override
        public void setSubscribe(PreMeetingModel item, int position) {
            // The callback runs only after the view model has filtered out failed responses. The
            // remind flag becomes true only for REMIND_SUCCESS and false for any other status.
            vm.setSubscribe(item.getExhibitionParkId(), remindStatus -> {
                //预约成功
                item.setRemind(remindStatus == HomePreViewModel.REMIND_SUCCESS);
                // The model was changed in place rather than through a new list, so every row is
                // rebound to show the new flag.
                homePreAdapter.notifyDataSetChanged();
            });
        }

        @Override
        public void onShare(long exhibitionParkId) {
            ImageShareParams imageShareParams = new ImageShareParams();
            // The share parameters are fixed codes plus the clicked park id.
            imageShareParams.setExhibitionParkId(exhibitionParkId).
                    setImgPackType(23).
                    setShareProgramImgPackType(27).
                    setShareType(5);
            // The share Disposable is kept so that onDestroy can cancel a share still in progress.
            addDisposable(ShareUtils.share(getActivity(), imageShareParams));
        }
    };

    private View.OnClickListener onClickListener = v -> {
        // Only the refresh button is handled here. Clicks on other views are ignored.
        if (v.getId() == R.id.btn_refresh) {
            vm.invalidateDataSource();
        }
    };

    @Override
    public void onDestroy() {
        // clear disposes every held subscription but leaves the container usable.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        super.onDestroy();
    }
}
