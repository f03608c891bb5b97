/*
 * A bottom dialog fetches the exhibition park list from the server and shows it in a ListView,
 * with an optional header item. The builder-style setters store the listener, the selected park
 * id, the header flag and its listener. initView reads the header flag and header listener, so set
 * them before the views are built. show() opens a LoadingDialog, and initData sends the request.
 * On success the adapter is filled and the entry whose id matches is selected. A failure shows the
 * error layout instead of the list.
 */
package cn.com.cydatro.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.com.cydatro.R;
import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.model.response.HomeMeeting;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.adapter.MeetingPlaceSelectAdapter;

import com.lorsato.jlbase.base.BaseDialog;
import com.lorsato.utils.net.NetworkUtil;
import com.lorsato.utils.view.ToastUtil;

import java.util.List;

public class MeetingPlaceDialog extends BaseDialog {

    ListView mListView;
    LinearLayout llError;
    private MeetingPlaceSelectAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Compared with each entry's getExhibitionParkId() to choose the preselected row. It stays 0
     * if never set.
     */
    private long mExhibitionParkId;
    private View.OnClickListener mClickListener;
    private boolean mIsIncludeAllMeeting;
    /**
     * Returned by getHeight(). It is 0 with the one-argument constructor, and a positive value
     * also changes the list frame's layout in setListViewHeight.
     */
    private int mHeight;
    /**
     * Created on first use and reused each time loadingShow runs.
     */
    private LoadingDialog mLoadingDialog;

    public MeetingPlaceDialog(Context context) {
        super(context);
    }
    public MeetingPlaceDialog(Context context,int height) {
        super(context);
        this.mHeight=height;
    }

    public MeetingPlaceDialog setOnItemClickListener(MeetingPlaceSelectAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        return this;
    }

    public MeetingPlaceDialog setExhibitionParkId(long exhibitionParkId) {
        this.mExhibitionParkId = exhibitionParkId;
        return this;
    }

    public MeetingPlaceDialog setHeadClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
        return this;
    }

    public MeetingPlaceDialog setIncludeAllMeeting(boolean include) {
        this.mIsIncludeAllMeeting = include;
        return this;
    }

    @Override
    protected void initData() {

        getMeetingPlace();
    }

    @Override
    protected void initView() {
        mListView = findViewById(R.id.dsm_lv_content);
        llError = findViewById(R.id.ll_error);
        findViewById(R.id.dsm_tv_cancel).setOnClickListener(this);
        setListViewHeight();
        setViewHeader();
    }


    /**
     * With a fixed dialog height, the list frame gets height 0 and weight 1, so it fills what the
     * other children leave. The cast needs fl_list's parent to be a LinearLayout.
     */
    private void setListViewHeight(){
        if(mHeight>0){
            FrameLayout mFl=(FrameLayout) findViewById(R.id.fl_list);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mFl.getLayoutParams();
            params.height=0;
            params.weight = 1.0f;
            mFl.setLayoutParams(params);
        }
    }

    /**
     * 显示加载框
     */
    private void loadingShow(String content) {
        // With no network, no loading dialog appears. getMeetingPlace shows the error view and a
        // toast instead.
        if (!NetworkUtil.isNetworkOpen(getContext())){
            return ;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getContext());
        }
        mLoadingDialog.setMessage(content);
        mLoadingDialog.show();
        // Cancelling the loading dialog, for example with the back key, also closes this dialog.
        // The listener is set again on each call.
        mLoadingDialog.setOnCancelListener(dialog -> dismiss());
    }

    /**
     * 隐藏加载框
     */

    private void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 设置错误界面
     * true显示 false隐藏
     */
    private void setErrorLayout(boolean show) {
        if (show) {
            llError.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        } else {
            llError.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取园区列表
     */
    private void getMeetingPlace() {
        // Offline, no request is made: any spinner is hidden, the error layout is shown and a
        // toast tells the user.
        if (!NetworkUtil.isNetworkOpen(getContext())){
            hideLoading();
            setErrorLayout(true);
            ToastUtil.show(getContext(), R.string.prompt_bad_network);
            return ;
        }
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/exhibitionPark/homeExhibitionParkList");
        int exhibitionParkType = 1; //园区类型
        int loadExhibitionParkPitem = 0;//首页推荐列表是否加载园区采购
        int pageNo = 1;
        // A page size of Integer.MAX_VALUE asks for the whole list in one page.
        int pageSize = Integer.MAX_VALUE;
        int platForm = 5; //平台类型
        builder.params("exhibitionParkType", exhibitionParkType);
        builder.params("loadExhibitionParkPitem", loadExhibitionParkPitem);
        builder.params("pageNo", pageNo);
        builder.params("pageSize", pageSize);
        builder.params("platform", platForm);
        ApiManage.getInstance().setBuilder(builder)
                .post(new SingleSubscriber<HttpResponse<List<HomeMeeting>>>() {
                    @Override
                    public void onSuccess(HttpResponse<List<HomeMeeting>> t) {
                        hideLoading();
                        // A null response, a false status or a null entry all count as an error.
                        // An empty list still shows the list view, just with no rows.
                        if (t == null || !t.getStatus() || t.getEntry() == null) {
                            setErrorLayout(true);
                            return;
                        }
                        List<HomeMeeting> entry = t.getEntry();
                        setErrorLayout(false);
                        setAdapter(entry);
                    }

                    @Override
                    public void onError(Throwable error) {
                        hideLoading();
                        setErrorLayout(true);
                    }
                });

    }

    /**
     * The header is added only if setIncludeAllMeeting(true) ran before initView. Its click goes
     * to mClickListener, not to the item listener.
     */
    private void setViewHeader() {
        if (mIsIncludeAllMeeting) {
            View view = View.inflate(getContext(), R.layout.layout_all_meeting, null);
            if (mClickListener != null) {
                view.setOnClickListener(mClickListener);
            }
            mListView.addHeaderView(view);
        }
    }

    private void setAdapter(List<HomeMeeting> entry) {
        MeetingPlaceSelectAdapter adapter = new MeetingPlaceSelectAdapter(entry, getContext());
        mListView.setAdapter(adapter);
        adapter.setOnItemClickListener(mOnItemClickListener);
        // Null entries are skipped and the first id match wins. If nothing matches, no row is
        // selected and nothing scrolls.
        for (int i = 0; i < entry.size(); i++) {
            if (null == entry.get(i)) {
                continue;
            }
            if (entry.get(i).getExhibitionParkId() == mExhibitionParkId) {
                adapter.setSelect(i);
                mListView.smoothScrollToPosition(i);
                break;
            }
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_select_meetingplace;
    }


    @Override
    public void show() {
        super.show();
        loadingShow(getContext().getResources().getString(R.string.loading));
    }

    //设置dialog的高度
    @Override
    protected int getHeight() {
        return mHeight;
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // The gravity passed in is ignored, so the dialog always sits at the bottom.
        super.setGravity(window, Gravity.BOTTOM);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the cancel button is handled here. Any other id just goes to the base handler.
        switch (v.getId()) {
            case R.id.dsm_tv_cancel:
                dismiss();
        }
    }
}
