/*
 * Shows search results for one query, either across all meetings or inside a single meeting. The
 * query comes from intent extras or the keyboard search action. initRecyclerViewLoadData resets
 * the shared result lists and asks the presenter for meetings when meetingId is 0, or straight for
 * goods page 1 otherwise. The meeting callback fills the lists and then chains into the goods
 * request. The goods callback builds the adapter data and switches between the list and the empty
 * layout. mPageNum is shared by the load-more footer and the goods callbacks, which step it back
 * when a page comes back empty or fails.
 */
package cn.com.cydatro.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.ui.dialog.MeetingPlaceDialog;
import cn.com.cydatro.ui.search.adapter.SearchResultAdapter;
import cn.com.cydatro.ui.search.cache.SearchRecentCacheEngine;
import cn.com.cydatro.ui.search.contract.ISearchResultView;
import cn.com.cydatro.ui.search.model.SearchGoodsListBean;
import cn.com.cydatro.ui.search.model.SearchMeetingListModel;
import cn.com.cydatro.ui.search.model.SearchResultModel;
import cn.com.cydatro.ui.search.presenter.SearchResultPresenter;
import cn.com.cydatro.utils.ImageShowUtil;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.utils.event.DataCollectUtil;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.utils.share.bean.ImageShareParams;
import cn.com.cydatro.widget.EditTextEx;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.device.SoftInputUtil;
import com.lorsato.utils.view.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(SearchResultPresenter.class)
public class SearchResultActivity extends BaseActivity<SearchResultActivity, SearchResultPresenter> implements ISearchResultView {

    @BindView(R.id.et_search_content)
    EditTextEx etSearchContent;
    @BindView(R.id.tv_meeting)
    TextView tvMeeting;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty_layout)
    LinearLayout llEmptyLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Holds mixed items told apart by item type: type 1 entries are inserted before sections, 2 is
     * the "more" item, 3 a meeting and 4 a goods entry.
     */
    private SearchResultAdapter searchMeetingListAdapter;
    /**
     * One-based goods page last requested; set back to 1 for every new search.
     */
    private int mPageNum = 1;
    /**
     * 0 means all meetings and makes a search begin with the meeting request; a missing intent
     * extra also gives 0.
     */
    private long meetingId;
    private String searchText;
    private String searchTextHint;
    private String meetingName;
    /**
     * Items for the first goods page: type-1 entries, up to three meetings, an optional type-2
     * item, then the goods.
     */
    private List<SearchResultModel> searchResultModelsList = new ArrayList<>();
    /**
     * Meetings after the third, held back until the type-2 item is clicked.
     */
    private List<SearchResultModel> searchResultModelsListExpand = new ArrayList<>();
    /**
     * Share subscriptions, cleared in onDestroy.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Index of the type-2 item: the type-1 entry at 0 plus three meetings at 1 to 3 put it at 4.
     */
    private static final int LOAD_MORE_EXHIBITION_POSITION = 4;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initView() {
        searchMeetingListAdapter = new SearchResultAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(searchMeetingListAdapter);
        initAdapterListener();
        setEditorActionListener();
        initRefresh();
        // Clearing the field returns to SearchActivity with the current meeting and closes this
        // screen.
        etSearchContent.setOnClearClickListener(new EditTextEx.OnClearClickListener() {
            @Override
            public void onClearClick(String text) {
                Bundle bundle = new Bundle();
                bundle.putLong("Meeting_Id", meetingId);
                bundle.putString("Meeting_Name", meetingName);
                RouterUtil.go(SearchResultActivity.this, SearchActivity.class, bundle);
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            meetingId = intent.getLongExtra("Meeting_Id", 0);
            if (!TextUtils.isEmpty(intent.getStringExtra("Meeting_Name"))) {
                tvMeeting.setText(intent.getStringExtra("Meeting_Name"));
                meetingName = intent.getStringExtra("Meeting_Name");
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("Key_Search_Text"))) {
                etSearchContent.setText(intent.getStringExtra("Key_Search_Text"));
                searchText = intent.getStringExtra("Key_Search_Text");
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("Key_Search_Text_Hint"))) {
                etSearchContent.setHint(intent.getStringExtra("Key_Search_Text_Hint"));
                searchTextHint = intent.getStringExtra("Key_Search_Text_Hint");
            }
            // With no text passed, the hint becomes the query text, because the requests read the
            // field and not searchText.
            if (TextUtils.isEmpty(searchText)) {
                etSearchContent.setText(searchTextHint);
            }
            // Moves the cursor to the end of whatever text was set.
            etSearchContent.setSelection(etSearchContent.getText().length());
        }
        initRecyclerViewLoadData();
    }

    private void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Starts a fresh search from the field text. The lists are cleared and the no-more-data flag
     * reset so the previous search leaves nothing behind, and a type-1 item goes in at index 0
     * before any result.
     */
    private void initRecyclerViewLoadData() {
        showLoading();
        searchResultModelsList.clear();
        searchResultModelsListExpand.clear();
        mRefreshLayout.setNoMoreData(false);
        searchResultModelsList.add(0, new SearchResultModel(1));
        if (meetingId == 0) {
            // Results arrive in onLoadMeetingListSuccess, which then requests goods page 1.
            getPresenter().searchMeetingList(etSearchContent.getText().toString(), null);
        } else {
            mPageNum = 1;
            getPresenter().searchGoodsList(etSearchContent.getText().toString(), meetingId, mPageNum);
        }
    }

    private void setEditorActionListener() {
        etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchText = etSearchContent.getText().toString();
                // The search is refused only when both the text and the hint are empty. Otherwise
                // empty text falls back to the hint, which is cached as a recent search and
                // written into the field for initRecyclerViewLoadData to read.
                if (TextUtils.isEmpty(searchText) && TextUtils.isEmpty(searchTextHint)) {
                    ToastUtil.show(this, "搜索内容不能为空");
                } else {
                    SearchRecentCacheEngine.instance().put(TextUtils.isEmpty(searchText) ? searchTextHint : searchText);
                    etSearchContent.setText(TextUtils.isEmpty(searchText) ? searchTextHint : searchText);
                    etSearchContent.setSelection(etSearchContent.getText().length());
                    etSearchContent.clearFocus();
                    SoftInputUtil.hideSoftInput(etSearchContent);
                    initRecyclerViewLoadData();
                }
            }
            // Returning false leaves the action unconsumed.
            return false;
        });
    }

    private void initAdapterListener() {
        searchMeetingListAdapter.setOnGridImageClickListener(new SearchResultAdapter.OnGridImageClickListener() {
            @Override
            public void onImgClick(List<String> urls, int pos) {
                ImageShowUtil.showImage(SearchResultActivity.this, urls, pos);
            }
        });
        searchMeetingListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only SearchResultModel items are handled; anything else is ignored.
                if (!(adapter.getData().get(position) instanceof SearchResultModel)) {
                    return;
                }

                SearchResultModel searchModel = (SearchResultModel) adapter.getData().get(position);
                switch (searchModel.getItemType()) {
                    case 2:
                        // replace the "more" item with the remaining meetings
                        List oldList = searchMeetingListAdapter.getData();
                        // Example with five meetings: the list is [1, m0, m1, m2, 2, goods…].
                        // Removing index 4 and inserting the two held meetings there gives [1, m0
                        // … m4, goods…]. The size check keeps the removal in range.
                        if (oldList.size() > LOAD_MORE_EXHIBITION_POSITION) {
                            oldList.remove(LOAD_MORE_EXHIBITION_POSITION);
                            oldList.addAll(LOAD_MORE_EXHIBITION_POSITION, searchResultModelsListExpand);
                            searchMeetingListAdapter.notifyDataSetChanged();
                        }
                        break;
                    case 3:
                        // Logs the page view, then opens the meeting detail by meeting id.
                        DataCollectUtil.putViewWithFromTo("SearchModule", "SearchResultPage", "ExhibitionDetailPage", searchModel.getSearchMeetingListModel().getMeetingId());
                        RouterManage.goToMartDetail(SearchResultActivity.this, searchModel.getSearchMeetingListModel().getMeetingId());
                        break;
                    case 4:
                        // A goods item without its bean does nothing on click.
                        if (searchModel.getSearchGoodsListBean() != null) {
                            long pItemId = searchModel.getSearchGoodsListBean().getPitemId();
                            DataCollectUtil.putViewWithFromTo("SearchModule", "SearchResultPage", "GoodsDetailPage", pItemId);
                            RouterManage.gotoGoodsDetail(SearchResultActivity.this, pItemId);
                        }
                        break;
                }
            }
        });
        searchMeetingListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!(adapter.getData().get(position) instanceof SearchResultModel)) {
                    return;
                }
                SearchResultModel searchModel = (SearchResultModel) adapter.getData().get(position);
                switch (searchModel.getItemType()) {
                    case 4:
                        switch (view.getId()) {
                            case R.id.ll_share://资源详情--分享
                                ImageShareParams params = new ImageShareParams();
                                // Builds share parameters from the clicked goods item; the type
                                // numbers are passed as they are.
                                params.setExhibitionParkId(searchModel.getSearchGoodsListBean().getExhibitionParkId())
                                        .setPitemId(searchModel.getSearchGoodsListBean().getPitemId())
                                        .setImgPackType(24)
                                        .setShareProgramImgPackType(28)
                                        .setShareType(6);
                                // The disposable is kept so that onDestroy can cancel a share
                                // still in progress.
                                addDisposable(ShareUtils.share(SearchResultActivity.this, params));
                                break;
                        }
                        break;
                }
            }
        });
    }

    /**
     * Pull-to-refresh is turned off and only load-more is used. Load-more always pages goods for
     * the current meetingId and field text, whichever search mode is active.
     */
    private void initRefresh() {
        ClassicsFooter footer = new ClassicsFooter(this);
        mRefreshLayout.setRefreshFooter(footer);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request; the callbacks step it back when the page is empty or
            // fails.
            mPageNum++;
            getPresenter().searchGoodsList(etSearchContent.getText().toString(), meetingId, mPageNum);
        });
    }

    @Override
    public void onLoadSearchSuccess(List<SearchGoodsListBean> data) {
        hideLoading();
        // Runs after hideLoading so the loading indicator is closed even when the activity is
        // finishing.
        if (isFinishing()) {
            return;
        }
        if (!ListUtil.isEmpty(data)) {
            List<SearchResultModel> itemDataList = new ArrayList<>();
            for (SearchGoodsListBean searchGoodsListBean : data) {
                SearchResultModel searchResultModel = new SearchResultModel(4);
                searchResultModel.setSearchGoodsListBean(searchGoodsListBean);
                itemDataList.add(searchResultModel);
            }
            // Page 2 onward is appended to the adapter. Page 1 replaces the adapter data with
            // searchResultModelsList: its existing items, another type-1 item, then the goods.
            if (mPageNum > 1) {
                if (mRefreshLayout.getState() == RefreshState.Loading) {
                    mRefreshLayout.finishLoadMore();
                }
                searchMeetingListAdapter.addData(itemDataList);
            } else {
                searchResultModelsList.add(new SearchResultModel(1));
                searchResultModelsList.addAll(itemDataList);
                searchMeetingListAdapter.setNewData(searchResultModelsList);
            }
        } else {
            // An empty later page steps mPageNum back and shows the no-more-data footer. An empty
            // first page still shows any meetings already collected.
            if (mPageNum > 1) {
                mPageNum--;
                if (mRefreshLayout.getState() == RefreshState.Loading) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                searchMeetingListAdapter.setNewData(searchResultModelsList);
            }
        }
        // Size 1 means only the initial type-1 item is present, with no meetings and no goods, so
        // the empty layout is shown. Later pages leave this list unchanged, so the choice made for
        // page 1 stays.
        if (searchResultModelsList.size() == 1) {
            mRefreshLayout.setVisibility(View.GONE);
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            mRefreshLayout.setVisibility(View.VISIBLE);
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadSearchFail(String error) {
        hideLoading();
        showToast(error);
        // Undoes the load-more increment so the next load-more asks for the same page again.
        mPageNum--;
        if (mRefreshLayout.getState() == RefreshState.Loading) {
            mRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void onLoadMeetingListSuccess(List<SearchMeetingListModel> data) {
        if (!ListUtil.isEmpty(data)) {
            // the first three meetings are shown, the rest are kept until "more" is clicked
            for (int i = 0; i < data.size(); i++) {
                SearchResultModel searchResultModel = new SearchResultModel(3);
                searchResultModel.setSearchMeetingListModel(data.get(i));
                // Indices 3 and up go to the held list. For example, five meetings leave three
                // shown and two held, and the type-2 item is added only when more than three come
                // back. Loading is not hidden here; it stays visible until the goods callback
                // runs.
                if (i > 2) {
                    searchResultModelsListExpand.add(searchResultModel);
                } else {
                    searchResultModelsList.add(searchResultModel);
                }
            }
            if (data.size() > 3) {
                searchResultModelsList.add(new SearchResultModel(2));
            }
        }
        // Goods are always requested after the meetings, starting again from page 1.
        mPageNum = 1;
        getPresenter().searchGoodsList(etSearchContent.getText().toString(), meetingId, mPageNum);
    }

    @Override
    public void onLoadMeetingListFail(String error) {
        // No goods request follows a meeting failure, so the adapter keeps whatever it showed
        // before.
        hideLoading();
        showToast(error);
    }

    @OnClick({R.id.tv_right_btn_cancel, R.id.ll_select_meeting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right_btn_cancel:
                finish();
                break;
            case R.id.ll_select_meeting:
                MeetingPlaceDialog dialog = new MeetingPlaceDialog(this);
                dialog.setIncludeAllMeeting(true);
                // The head entry selects all meetings. Setting meetingId to 0 makes the reload
                // start with the meeting search.
                dialog.setHeadClickListener(v -> {
                    tvMeeting.setText("全部会场");
                    meetingName = "全部会场";
                    meetingId = 0;
                    initRecyclerViewLoadData();
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                });
                dialog.setOnItemClickListener((meetingModel, position) -> {
                    // Reloads only when a different meeting is picked; the dialog is dismissed
                    // either way.
                    if (meetingId != meetingModel.getExhibitionParkId()) {
                        tvMeeting.setText(meetingModel.getExhibitionParkName());
                        meetingName = meetingModel.getExhibitionParkName();
                        meetingId = meetingModel.getExhibitionParkId();
                        initRecyclerViewLoadData();
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing before super.onDestroy cancels pending share subscriptions. clear, unlike
        // dispose, leaves the container usable.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        super.onDestroy();
    }
}
