/*
 * Shows a meeting's goods in a vertical RecyclerView whose adapter is wrapped in a
 * LoadMoreWrapper. When the list is scrolled to its end, the host is told through
 * OnLoadMoreListener, and it hands the next page back through addData. Callers may push a full
 * list, a page, the empty state and the meeting's activity data before the view exists. Those
 * calls only store values in fields, and initView replays them once the adapter is built. Image
 * clicks from the adapter are passed on to OnGridImageClickListener.
 */
package cn.com.cydatro.ui.fragment;

import static cn.com.cydatro.home.base.HomeConst.LOADING_COMPLETE;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.model.MeetingDeatailGoodsBean;
import cn.com.cydatro.ui.activity.meeting.MeetingDetailActivity;
import cn.com.cydatro.ui.adapter.MeetingHotGodsAdapter;
import cn.com.cydatro.widget.loadmore.EndlessRecyclerOnScrollListener;
import cn.com.cydatro.widget.loadmore.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.List;

public class HotGoodsFragment extends BaseFragment implements IBaseView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_meeting_invalid)
    LinearLayout llMeetingInvalid;
    private MeetingHotGodsAdapter godsAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The backing list is cleared and refilled rather than replaced, so the adapter keeps getting
     * the same list instance.
     */
    List<MeetingDeatailGoodsBean> goodsBeanList = new ArrayList<>();

    private OnLoadMoreListener onLoadMoreListener;
    private OnGridImageClickListener onGridImageClickListener;
    /**
     * Both are stored so that initView can pass them to the adapter when data arrived before the
     * view.
     */
    private int totalCount,mExhibitionParkType;
    /**
     * Empty-state request saved while mIsInit is false; initView applies it.
     */
    private boolean mIsEmpty = false;
    private boolean mIsInit = false;
    /**
     * Records whether the latest push was a page append (addData) or a full replace (setData), so
     * initView replays the matching one.
     */
    private boolean isLoadMore = false;
    private DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean mMeeting;

    public HotGoodsFragment() {

    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener){
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setOnGridImageClickListener(OnGridImageClickListener onGridImageClickListener){
        this.onGridImageClickListener = onGridImageClickListener;
    }

    /**
     * Replaces the whole list, and first sets the wrapper's state to loading complete; a null list
     * leaves the list empty. Before initView both the wrapper and the adapter are null, so only
     * the fields change.
     */
    public void setData(List<MeetingDeatailGoodsBean> list, int exhibitionParkType,  int totalCount){
        if(loadMoreWrapper != null){
            loadMoreWrapper.setLoadState(LOADING_COMPLETE);
        }
        isLoadMore = false;
        mExhibitionParkType = exhibitionParkType;
        this.totalCount = totalCount;
        goodsBeanList.clear();
        if (null != list)
            goodsBeanList.addAll(list);
        if (null != godsAdapter) {
            godsAdapter.setData(goodsBeanList,mExhibitionParkType,totalCount);
            // The wrapper is refreshed, not the inner adapter, because the wrapper is what the
            // RecyclerView holds.
            loadMoreWrapper.notifyDataChanged();
        }
    }
    /**
     * Holds only the latest page, not the accumulated goods; each addData call clears it first.
     */
    private List<MeetingDeatailGoodsBean> addData = new ArrayList<>();
    public void addData(List<MeetingDeatailGoodsBean> list,int exhibitionParkType){
        isLoadMore = true;
        mExhibitionParkType = exhibitionParkType;
        addData.clear();
        if (null != list)
            addData.addAll(list);
        if (null != godsAdapter) {
            // The adapter is given the wrapper so that it can refresh the wrapper itself after
            // appending.
            godsAdapter.addData(addData,mExhibitionParkType,loadMoreWrapper);
        }
    }

    /**
     * May be called at any time: before initView the flag is only stored, and afterwards the views
     * change at once.
     */
    public void showEmptyView(boolean isEmpty){
        if(mIsInit){
            setEmpty(isEmpty);
        }else{
            mIsEmpty = isEmpty;

        }
    }

    /**
     * Touches bound views, so it must only run after initView. Exhibition park type 5 selects the
     * first of two fixed texts; any other value, including the default 0, selects the second.
     */
    public void setEmpty(boolean isEmpty) {
        if(isEmpty){
            llMeetingInvalid.setVisibility(View.VISIBLE);
            if(mExhibitionParkType==5){
                tvEmpty.setText("暂无预告商品");
            }else{
                tvEmpty.setText("暂无热播商品");
            }
        }else {
            llMeetingInvalid.setVisibility(View.GONE);
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_hot_goods;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // The flag is set first so that later showEmptyView calls go straight to the views.
        mIsInit = true;
        setEmpty(mIsEmpty);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false));
        // The host activity must be a MeetingDetailActivity, or this cast throws
        // ClassCastException.
        godsAdapter = new MeetingHotGodsAdapter(((MeetingDetailActivity) mActivity));
        loadMoreWrapper = new LoadMoreWrapper(godsAdapter);
        recyclerview.setAdapter(loadMoreWrapper);
        // Replays whichever push came last. After an addData, only that last page is handed over;
        // otherwise the full stored list is.
        if(isLoadMore){
            godsAdapter.addData(addData,mExhibitionParkType,loadMoreWrapper);
        }else {
            godsAdapter.setData(goodsBeanList,mExhibitionParkType,totalCount);
            loadMoreWrapper.notifyDataChanged();
        }
        // Meeting data received earlier through setMoreMeeting is applied now that the adapter
        // exists.
        if (null != mMeeting) {
            setMoreMeeting(mMeeting);
        }
        godsAdapter.setOnGridImageClickListener((list, position) -> {
            if(onGridImageClickListener != null){
                onGridImageClickListener.onImgClick(list,position);
            }
        });
        // Fires when the list reaches its end; if no listener is set, nothing is loaded.
        recyclerview.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if(onLoadMoreListener != null)
                 onLoadMoreListener.onLoadMore(loadMoreWrapper);
            }
        });

    }
    public static HotGoodsFragment newInstance() {
        Bundle args = new Bundle();
        HotGoodsFragment fragment = new HotGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void notifyAdapter(){
        if (null != loadMoreWrapper)
            loadMoreWrapper.notifyDataChanged();
    }

    /**
     * The meeting is stored even while there is no adapter, so initView can apply it. A null
     * meeting is ignored and keeps any earlier one.
     */
    public void setMoreMeeting(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean meeting){
        if(meeting == null){
            return;
        }
        mMeeting = meeting;
        if (null == godsAdapter) {
            return;
        }
        godsAdapter.setMoreMeetingData(meeting.getActivityComponentDTOS(),meeting.getMarketName());
    }

    public interface OnGridImageClickListener{
        void onImgClick(List<String> datas, int index);
    }
    public interface OnLoadMoreListener{
        void onLoadMore(LoadMoreWrapper loadMoreWrapper);
    }
}
