/*
 * Shows a paged list of invitation codes with pull-to-refresh, load-more and a remaining-invite
 * count, and lets the user share an invitation. The presenter does all fetching and reports back
 * through the view methods. setAdapter fills the list, addPage records the next page,
 * setRefreshState closes the refresh or load animations and sets the no-more-data and empty-page
 * views, setErrorView swaps the list for an error page, and setInviteCount fills the count label.
 * mPage is the one piece of state shared between addPage and the load-more listener.
 */
package cn.com.cydatro.mine.ui.team.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.model.InvitationCodeBean;
import cn.com.cydatro.presenter.MyInvitationCodePresenter;
import cn.com.cydatro.ui.adapter.MyInviteCodeAdapter;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.utils.view.RecyclerViewUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.io.File;
import java.util.List;

/**
 * @desc 我的邀请码
 */
@CreatePresenter(MyInvitationCodePresenter.class)
public class MyInviteCodeFragment extends BaseFragment<MyInviteCodeFragment, MyInvitationCodePresenter> implements MyInvitationCodePresenter.IMyInvitationCodeView {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_error_page)
    View llErrorPage;
    @BindView(R.id.ll_no_data_page)
    View llNoDataPage;
    @BindView(R.id.tv_page_error_message)
    TextView tvPageErrorMessage;
    @BindView(R.id.tv_invite_number)
    TextView tvInviteNumber;
    @BindView(R.id.tv_invite)
    View invite;

    private MyInviteCodeAdapter mMyInviteCodeAdapter;
    /**
     * Next page that load-more will request; it starts at 1 and only addPage changes it, to the
     * reported page plus one.
     */
    private int mPage = 1;

    @Override
    public void initView() {
        RecyclerViewUtil.setSlidConflict(getActivity(), rvList);
        initRefresh();

    }

    private void initRefresh() {
        ClassicsHeader classicsHeader = new ClassicsHeader(requireActivity());
        classicsHeader.setTextSizeTitle(15F);
        classicsHeader.setTextSizeTime(12f);
        classicsHeader.setDrawableArrowSize(15f);
        refreshLayout.setRefreshHeader(classicsHeader);
        ClassicsFooter classicsFooter = new ClassicsFooter(requireActivity());
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh reloads page 1 and the count with no HUD, since the pull header already
        // shows progress.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData(false);

        });

        // Requests mPage; if the presenter never calls addPage after a load, the same page is
        // requested again.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getPresenter().getInvitationCodes(mPage, false);
        });
    }

    @Override
    public void onDestroyView() {
        // Listeners are cleared before the view goes away so their lambdas, which call back into
        // this fragment, cannot fire on a destroyed view.
        refreshLayout.setOnRefreshListener(null);
        refreshLayout.setOnLoadMoreListener(null);
        super.onDestroyView();
    }

    @Override
    public void initData(Bundle args) {
        // The first load shows the HUD, because no refresh header is visible yet.
        getData(true);
    }

    /**
     * Always asks for page 1 and leaves mPage alone, so the next load-more relies on addPage being
     * called for this result.
     */
    public void getData(boolean isShowHud) {
        getPresenter().getInvitationCodes(1, isShowHud);
        getPresenter().getInviteNumber();
    }

    public void onInvite(String code) {
        getPresenter().invite(code);
    }

    @Override
    public void setErrorView(boolean isError, String msg) {
        // An error hides the whole refresh layout, list included; the no-data page is left as it
        // was.
        if (isError) {
            refreshLayout.setVisibility(View.GONE);
            llErrorPage.setVisibility(View.VISIBLE);
            tvPageErrorMessage.setText(msg);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            llErrorPage.setVisibility(View.GONE);
        }
    }

    @Override
    public void setRefreshState(boolean isSuccess, int page, int size) {
        // Loading means a load-more was running, and only a successful empty page ends paging:
        // size 0 gives noData true, while a failed load keeps more-data on so the user can retry.
        if (refreshLayout.getState() == RefreshState.Loading) {
            boolean noData = isSuccess && size == 0;
            refreshLayout.finishLoadMore(isSuccess);
            refreshLayout.setNoMoreData(noData);
        } else if (refreshLayout.getState() == RefreshState.Refreshing) {
            // After a refresh, fewer than 20 items counts as the last page: size 12 gives noData
            // true and turns load-more off.
            boolean noData = isSuccess && size < 20;
            refreshLayout.finishRefresh(isSuccess);
            refreshLayout.setNoMoreData(noData);
            refreshLayout.setEnableLoadMore(!noData);
        } else {
            // Neither animation was running, as in the first load from initData, so only the
            // paging flags are set.
            boolean noData = isSuccess && size < 20;
            refreshLayout.setNoMoreData(noData);
            refreshLayout.setEnableLoadMore(!noData);
        }
        // The empty page depends only on page and size, not on isSuccess: page 1 with size 0 shows
        // it, and page 3 with size 0 does not.
        llNoDataPage.setVisibility(page == 1 && size == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAdapter(boolean isAppend, List<InvitationCodeBean> list) {
        // The first call builds the adapter from list whatever isAppend says; later calls append
        // or replace the data.
        if (mMyInviteCodeAdapter == null) {
            mMyInviteCodeAdapter = new MyInviteCodeAdapter(getActivity(), list);
            // A tapped item hands its invite code to onInvite.
            mMyInviteCodeAdapter.setOnInviteClickListener(item -> {
                onInvite(item.getInviteCode());
            });
            rvList.setAdapter(mMyInviteCodeAdapter);
        } else {
            if (isAppend) {
                mMyInviteCodeAdapter.addDatas(list);
            } else {
                mMyInviteCodeAdapter.setDatas(list);
            }
        }
    }

    @Override
    public void addPage(int page) {
        this.mPage = page + 1;
    }

    @Override
    public void onGetInvitationImage(File file) {
        // Receives an image file from the presenter and passes it to the system share flow.
        ShareUtils.share(getActivity(), file);
    }

    @Override
    public void setInviteCount(String inviteCount) {
        // A null or empty count hides the label; otherwise the value is put into the
        // remaining-count string format.
        if (TextUtils.isEmpty(inviteCount)) {
            tvInviteNumber.setVisibility(View.GONE);
        } else {
            tvInviteNumber.setVisibility(View.VISIBLE);
            tvInviteNumber.setText(getString(R.string.invitation_code_remaining_format, inviteCount));
        }

    }

    /**
     * btn_refresh sits on the error page and reloads with the HUD; tv_invite opens a fixed H5
     * page.
     */
    @OnClick({R.id.btn_refresh, R.id.tv_invite,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_refresh:
                getData(true);
                break;
            case R.id.tv_invite:
                RouterManage.goH5(requireActivity(), "https://cdn.example/activity/wbh-app-h5/dist/invite-new-user/index.html");
                break;
            default:
                break;
        }
    }

    /**
     * Arguments are set to an empty bundle, so initData gets no extra values.
     */
    public static MyInviteCodeFragment newInstance() {

        Bundle args = new Bundle();

        MyInviteCodeFragment fragment = new MyInviteCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_invite_code;
    }
}
