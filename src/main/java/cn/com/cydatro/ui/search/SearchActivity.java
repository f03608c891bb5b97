/*
 * Drives the search entry screen: it shows recent keys from SearchRecentCacheEngine and hot keys
 * loaded through the presenter, lets the user pick a venue, and opens the search result screen.
 * initData reads the venue from the intent, hooks the keyboard search action and asks the
 * presenter for hot keys; the presenter answers through onLoadHotRecommendSuccess or
 * onLoadHotRecommendFail. onStart rebuilds the recent list from the cache each time the screen
 * becomes visible. Every path that runs a search first writes the chosen key to the recent cache,
 * then calls goSearchResultActivity, which hands on meetingId, meetingName, searchText and
 * searchTextHint and closes this screen.
 */
package cn.com.cydatro.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.ui.dialog.MeetingPlaceDialog;
import cn.com.cydatro.ui.search.adapter.HotRecommendKeyAdapter;
import cn.com.cydatro.ui.search.cache.SearchRecentCacheEngine;
import cn.com.cydatro.ui.search.contract.ISearchView;
import cn.com.cydatro.ui.search.model.HotRecommendSearchKeyBean;
import cn.com.cydatro.ui.search.model.SearchKeyModel;
import cn.com.cydatro.ui.search.presenter.SearchPresenter;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.ViewClickUtil;
import cn.com.cydatro.widget.EditTextEx;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.view.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares SearchPresenter as this screen's presenter; getPresenter() is typed to it through the
 * BaseActivity generics.
 */
@CreatePresenter(SearchPresenter.class)
public class SearchActivity extends BaseActivity<SearchActivity, SearchPresenter> implements ISearchView {

    @BindView(R.id.et_search_content)
    EditTextEx etSearchContent;
    @BindView(R.id.ll_record_recent)
    LinearLayout llRecordRecent;
    @BindView(R.id.recycler_view_recent)
    RecyclerView recyclerViewRecent;
    @BindView(R.id.ll_record_hot_recommend)
    LinearLayout llRecordHotRecommend;
    @BindView(R.id.recycler_view_hot_recommend)
    RecyclerView recyclerViewHotRecommend;
    @BindView(R.id.tv_meeting)
    TextView tvMeeting;
    /**
     * Both chip lists use the same adapter type: this one shows recent keys, and the next one
     * shows hot keys.
     */
    private HotRecommendKeyAdapter recentRecommendKeyAdapter;
    private HotRecommendKeyAdapter hotRecommendKeyAdapter;
    /**
     * Key typed or tapped last. It can be empty when a keyboard search falls back to the hint.
     */
    private String searchText;
    /**
     * Hint key from the hot-recommend response; null until that load succeeds with a non-empty
     * hint.
     */
    private String searchTextHint;
    /**
     * Zero means all venues: the header click in the venue dialog sets it to 0, and it also
     * defaults to 0 when the intent has no Meeting_Id.
     */
    private long meetingId;
    private String meetingName;
    /**
     * Item clicks read keys by position from these lists, so each list must keep the same order as
     * the data last given to its adapter.
     */
    private List<SearchKeyModel> searchKeyModelRecentList = new ArrayList<>();
    private List<SearchKeyModel> searchKeyModelHotList = new ArrayList<>();

    @Override
    public void initView() {
        // A flex row with start alignment lays the keys out as chips that wrap from left to right.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置项目内容的对齐方式
        // Starts empty; onStart fills it from the cache.
        recentRecommendKeyAdapter = new HotRecommendKeyAdapter(new ArrayList<>());
        recentRecommendKeyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                searchText = searchKeyModelRecentList.get(position).getKey();
                SearchRecentCacheEngine.instance().put(searchKeyModelRecentList.get(position).getKey());
                goSearchResultActivity();
            }
        });
        recyclerViewRecent.setLayoutManager(flexboxLayoutManager);
        recyclerViewRecent.setAdapter(recentRecommendKeyAdapter);

        // A second layout manager is needed because one layout manager can be attached to only one
        // RecyclerView.
        FlexboxLayoutManager flexboxLayout = new FlexboxLayoutManager(this);
        flexboxLayout.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
        flexboxLayout.setJustifyContent(JustifyContent.FLEX_START);//设置项目内容的对齐方式
        hotRecommendKeyAdapter = new HotRecommendKeyAdapter(new ArrayList<>());
        hotRecommendKeyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                searchText = searchKeyModelHotList.get(position).getKey();
                SearchRecentCacheEngine.instance().put(searchKeyModelHotList.get(position).getKey());
                goSearchResultActivity();
            }
        });
        recyclerViewHotRecommend.setLayoutManager(flexboxLayout);
        recyclerViewHotRecommend.setAdapter(hotRecommendKeyAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 0, the all-venues value, when the extra is missing.
            meetingId = intent.getLongExtra("Meeting_Id", 0L);
            // The label and meetingName change only for a non-empty name; otherwise the label
            // keeps its text and meetingName stays null.
            if (!TextUtils.isEmpty(intent.getStringExtra("Meeting_Name"))) {
                tvMeeting.setText(intent.getStringExtra("Meeting_Name"));
                meetingName = intent.getStringExtra("Meeting_Name");
            }
        }
        setEditorActionListener();
        // The loading indicator stays up until one of the two presenter callbacks calls
        // hideLoading.
        showLoading();
        getPresenter().queryHotRecommendKey();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so the list matches the cache each time the
        // screen comes back into view.
        initRecyclerViewRecentRecord();
    }

    private void initRecyclerViewRecentRecord() {
        // When the cache is null or empty, only the section container is hidden; the old list and
        // the adapter data are left as they were.
        if (SearchRecentCacheEngine.instance().get() != null && SearchRecentCacheEngine.instance().get().size() > 0) {
            searchKeyModelRecentList.clear();
            llRecordRecent.setVisibility(View.VISIBLE);
            recyclerViewRecent.setVisibility(View.VISIBLE);
            for (String recent : SearchRecentCacheEngine.instance().get()) {
                SearchKeyModel searchKeyModel = new SearchKeyModel();
                // setKey returns the model, so it can be added to the list in one step.
                searchKeyModelRecentList.add(searchKeyModel.setKey(recent));
            }
            recentRecommendKeyAdapter.setData(searchKeyModelRecentList);
        } else {
            llRecordRecent.setVisibility(View.GONE);
        }
    }

    private void setEditorActionListener() {
        etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索
                // The search runs only when ViewClickUtil.isFastClick() returns true.
                if (ViewClickUtil.isFastClick()) {
                    searchText = etSearchContent.getText().toString();
                    // An empty box falls back to the hint. With text "abc" the cache gets "abc".
                    // With empty text and hint "x" the cache gets "x", while searchText stays
                    // empty and the hint is passed alongside it.
                    if (TextUtils.isEmpty(searchText) && TextUtils.isEmpty(searchTextHint)) {
                        ToastUtil.show(this, "搜索内容不能为空");
                    } else {
                        SearchRecentCacheEngine.instance().put(TextUtils.isEmpty(searchText) ? searchTextHint : searchText);
                        goSearchResultActivity();
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
    }

    private void goSearchResultActivity() {
        RouterManage.goSearchResultActivity(this, meetingId, meetingName, searchText, searchTextHint);
        // Finishing here takes the search screen off the back stack, so pressing back on the
        // results does not return to it.
        finish();
    }

    @OnClick({R.id.ll_select_meeting, R.id.tv_delete_recent, R.id.tv_right_btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right_btn_cancel:
                finish();
                break;
            case R.id.ll_select_meeting:
                // A new dialog is built on each click, and its listeners write the label,
                // meetingName and meetingId directly.
                MeetingPlaceDialog meetingPlaceDialog = new MeetingPlaceDialog(this);
                meetingPlaceDialog.setIncludeAllMeeting(true);
                meetingPlaceDialog.setHeadClickListener(headView -> {
                    tvMeeting.setText("全部会场");
                    meetingName = "全部会场";
                    // Zero is the all-venues id, the same default that initData uses.
                    meetingId = 0;
                    if (meetingPlaceDialog.isShowing()) {
                        meetingPlaceDialog.dismiss();
                    }
                });
                meetingPlaceDialog.setOnItemClickListener((meeting, position) -> {
                    // Picking the venue that is already selected leaves the fields unchanged, but
                    // the dialog still closes.
                    if (meetingId != meeting.getExhibitionParkId()) {
                        tvMeeting.setText(meeting.getExhibitionParkName());
                        meetingName = meeting.getExhibitionParkName();
                        meetingId = meeting.getExhibitionParkId();
                    }
                    if (meetingPlaceDialog.isShowing()) {
                        meetingPlaceDialog.dismiss();
                    }
                });
                meetingPlaceDialog.show();
                break;
            case R.id.tv_delete_recent:
                // Hides the section, empties the adapter and clears the stored cache, so the next
                // onStart finds nothing and keeps the section hidden.
                llRecordRecent.setVisibility(View.GONE);
                recentRecommendKeyAdapter.clearData();
                SearchRecentCacheEngine.instance().clearCache();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadHotRecommendSuccess(HotRecommendSearchKeyBean hotRecommendSearchKeyBean) {
        hideLoading();
        // The hint is stored only when it is non-empty; otherwise any earlier hint, or null, is
        // kept.
        if (!TextUtils.isEmpty(hotRecommendSearchKeyBean.getHintKey())) {
            etSearchContent.setHint(hotRecommendSearchKeyBean.getHintKey());
            searchTextHint = hotRecommendSearchKeyBean.getHintKey();
        }
        if (!ListUtil.isEmpty(hotRecommendSearchKeyBean.getHotKeyList())) {
            llRecordHotRecommend.setVisibility(View.VISIBLE);
            searchKeyModelHotList.clear();
            for (HotRecommendSearchKeyBean.HotKeyListBean hotKeyListBean : hotRecommendSearchKeyBean.getHotKeyList()) {
                SearchKeyModel searchKeyModel = new SearchKeyModel();
                // Each hot key's text comes from getCompomentUrl, and tapping the chip later
                // searches with that value.
                searchKeyModelHotList.add(searchKeyModel.setKey(hotKeyListBean.getCompomentUrl()));
            }
            hotRecommendKeyAdapter.setData(searchKeyModelHotList);
        } else {
            llRecordHotRecommend.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadHotRecommendFail(String errorMsg) {
        hideLoading();
        showToast(errorMsg);
        // On failure the hot section is hidden, but the recent section is left as it is.
        llRecordHotRecommend.setVisibility(View.GONE);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_search;
    }

}
