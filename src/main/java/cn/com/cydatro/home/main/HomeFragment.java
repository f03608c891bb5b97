/*
 * Hosts the home screen: a pager of category fragments with a linked tab strip and a collapsible
 * four-column category grid, plus a floating banner, search, share and user-info checks.
 * onActivityCreated binds the HomeViewModel before initViewPage builds both adapters and requests
 * categories. The request's callback feeds the same list to the pager, the tab strip and the grid.
 * onRefresh, reached from the recommend page through IHomeRecommendFragment, reloads the
 * categories and the banner and user info. Share subscriptions are gathered in a
 * CompositeDisposable that is cleared in onDestroy.
 */
package cn.com.cydatro.home.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.cydatro.R;
import cn.com.cydatro.databinding.HomeFragmentBinding;
import cn.com.cydatro.home.base.BaseHomeFragment;
import cn.com.cydatro.home.recommend.listener.IHomeRecommendFragment;
import cn.com.cydatro.ui.search.SearchActivity;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.utils.share.bean.ImageShareParams;

import com.umeng.analytics.MobclickAgent;
import com.lorsato.utils.device.StatusBarUtil;
import com.lorsato.utils.view.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class HomeFragment extends BaseHomeFragment implements IHomeRecommendFragment {

    private HomeFragmentBinding binding;
    private HomeViewModel vm;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private FragAdapter fragAdapter;
    private HomeCategoryAdapter homeCategoryAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field, so when the view is created again the same root is
        // returned instead of being inflated anew.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // super runs BaseHomeFragment's initView and initData, which this class leaves empty. vm
        // must be assigned before initViewPage, because initCategory calls it.
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.setStatusBarTransparent(requireActivity());
        vm = getViewModel(HomeViewModel.class);
        binding.setVm(vm);
        binding.setHomeFragment(this);
        initViewPage();
        subscribeUi();
    }

    /**
     * 获取浮动图和用户信息
     */
    public void subscribeUi() {
        vm.getFloatBanner();
        getUserInfo();
    }

    private void addDisposable(Disposable d) {
        compositeDisposable.add(d);
    }

    /**
     * 获取分类数据
     */
    private void initCategory() {
        vm.getCategoryItem(meetingCategories -> {
            // The pager, the tab strip and the grid all receive the same list, so a tab index, a
            // page index and a grid index all refer to the same category.
            fragAdapter.setMeetingCategories(meetingCategories);
            binding.homeStl.setViewPager(binding.vp);
            homeCategoryAdapter.setDatas(meetingCategories);
        });
    }


    /**
     * 初始化滑动view
     */
    private void initViewPage() {
        // Passing this as IHomeRecommendFragment lets the recommend page built by the adapter call
        // onRefresh here.
        fragAdapter = new FragAdapter(getParentFragmentManager(), this);
        binding.vp.setAdapter(fragAdapter);
        binding.homeStl.setViewPager(binding.vp);
        homeCategoryAdapter = new HomeCategoryAdapter(getContext());
        // A grid tap moves the pager to that index and then calls vm.onClickShowCategory, the same
        // call the expand/collapse button makes.
        homeCategoryAdapter.setOnHomeCategoryListener(position -> {
            binding.vp.setCurrentItem(position);
            vm.onClickShowCategory();
        });
        // The category request starts before the grid adapter is attached to the RecyclerView. The
        // callback only needs homeCategoryAdapter, which already exists at this point.
        initCategory();
        binding.rvCategory.setAdapter(homeCategoryAdapter);
        // Four columns per row. Together with the decoration below, neighboring items end up 10dp
        // apart sideways and 20dp apart vertically.
        binding.rvCategory.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvCategory.addItemDecoration(new HomeCategoryItemDecoration(getContext(), 5, 10));
    }


    /**
     * 顶部浮动图点击
     * @param view view
     */
    public void onClickFloatImage(View view) {
        RouterManage.bannerClickRouter(getActivity(), vm.getLinkType(), vm.getLinkUrl());
    }

    /**
     * 搜索点击
     * @param view view
     */
    public void onSearchClick(View view) {
        RouterUtil.go(getActivity(), SearchActivity.class);
    }

    /**
     * 分享点击
     * @param view view
     */
    public void onShareClick(View view) {
        MobclickAgent.onEvent(getActivity(), "home_share");
        ImageShareParams imageShareParams = new ImageShareParams();
        imageShareParams.setImgPackType(30)
                .setShareProgramImgPackType(29)
                .setShareType(13);
        // The returned subscription is kept so that a share still running can be cleared in
        // onDestroy.
        Disposable disposable = ShareUtils.share(getActivity(), imageShareParams);
        addDisposable(disposable);
    }

    /**
     * 展开关闭分类
     */
    public void onClickShowCategory() {
        // vm is null until onActivityCreated has run, so an earlier call does nothing.
        if (vm == null) {
            return;
        }
        vm.onClickShowCategory();
        // The state is read after the toggle. Only when the panel has just become visible is the
        // grid highlight synced to the pager, so if the pager is on page 3, grid item 3 is
        // highlighted.
        Boolean isShow = vm.isShowCategory.get();
        if (homeCategoryAdapter != null && isShow != null && isShow) {
            homeCategoryAdapter.setPosition(binding.vp.getCurrentItem());
        }
    }

    public void onTabClick() {
        // Tab clicks can arrive while this fragment is not attached; in that case the user-info
        // request is skipped.
        if (!isAdded()) {
            return;
        }
        getUserInfo();
    }

    public void getUserInfo() {
        if (vm == null) {
            return;
        }
        // The callback gets a code. 10212 with a live activity shows the invalid-login toast and
        // logs out, and any other code is ignored here. The activity is checked because the
        // callback can arrive after the fragment has detached.
        vm.getUserInfo(logoutCode -> {
            FragmentActivity activity = getActivity();
            // 退出登录
            if (logoutCode == 10212 && activity != null) {
                ToastUtil.show(activity, R.string.login_cookie_invalid);
                RouterManage.logout(activity);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Called by the recommend page. It reloads the category list into all three views and then
        // fetches the banner and user info again.
        initCategory();
        subscribeUi();
    }

    @Override
    public void onDestroy() {
        // clear cancels the pending share subscriptions but leaves the container usable, unlike
        // dispose.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        super.onDestroy();
    }
}
