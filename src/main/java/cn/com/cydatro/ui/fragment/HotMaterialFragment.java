/*
 * Shows a meeting's material: a vertical list of brand introductions and, below it, a block that
 * lists further meeting activities. Both sit inside a scroll view, which is swapped for an
 * empty-state layout when there is nothing to show. The activity block's text and background
 * colours come from the app-wide AppConfig settings, with resource colours supplied alongside.
 * setData and showEmptyView may arrive before initView: they store values in fields, and initView
 * then applies them to the views.
 */
package cn.com.cydatro.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.homebase.bean.AppConfig;
import cn.com.cydatro.homebase.bean.ColorAndWord;
import cn.com.cydatro.model.response.MeetingDetailConfig;
import cn.com.cydatro.ui.adapter.HomeMeetingListAdapter;
import cn.com.cydatro.ui.adapter.MeetingIntroAdapter;
import cn.com.cydatro.utils.view.RecyclerViewUtil;

import com.lorsato.utils.common.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class HotMaterialFragment extends BaseFragment implements IBaseView {
    @BindView(R.id.recycler_meeting_intro)
    RecyclerView recyclerMeetingIntro;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_meeting_invalid)
    LinearLayout llMeetingInvalid;
    @BindView(R.id.tv_more_meeting)
    TextView tvMoreMeeting;
    @BindView(R.id.rv_more_meeting)
    RecyclerView rvMoreMeeting;
    @BindView(R.id.nest_scrollview)
    NestedScrollView nestScrollview;
    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.iv_act_title_left)
    ImageView ivActTitleLeft;
    @BindView(R.id.iv_act_title_right)
    ImageView ivActTitleRight;
    private MeetingIntroAdapter introAdapter;
    /**
     * setData clears and refills this list rather than replacing it, so the adapter can be given
     * it before or after data arrives.
     */
    private List<MeetingDetailConfig.BrandIntroduceDTOList> introduceList = new ArrayList<>();
    private boolean mIsEmpty = false;
    private boolean mIsInit = false;
    private OnGridImageClickListener onGridImageClickListener;
    /**
     * Starts at -1, so until setData supplies a type the empty text uses the second of its two
     * wordings.
     */
    private int mExhibitionParkType = -1;

    public HotMaterialFragment() {
    }

    @Override
    public void initView() {
        // Colours are applied first; this needs tvMoreMeeting, llActivity and both title icons
        // already bound.
        setBgColor();
        mIsInit = true;
        // Applies any empty state requested before the view existed.
        setEmpty(mIsEmpty);
        introAdapter = new MeetingIntroAdapter(mActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false);
        recyclerMeetingIntro.setLayoutManager(linearLayoutManager);
        recyclerMeetingIntro.setAdapter(introAdapter);
        // Shows whatever setData stored before the view was created.
        introAdapter.setData(introduceList);
        introAdapter.setOnGridImageClickListener((list, position) -> {
            if(null != onGridImageClickListener) {
                onGridImageClickListener.onImgClick(list, position);
            }
        });
        // The activity list starts with an empty adapter; setMoreMeeting installs a new one when
        // activities arrive.
        RecyclerViewUtil.setSlidConflict(mActivity, rvMoreMeeting, 2);
        rvMoreMeeting.setAdapter(new HomeMeetingListAdapter(mActivity, new ArrayList<>()));
    }

    public void showEmptyView(boolean isEmpty){
        if(mIsInit){
            setEmpty(isEmpty);
        }else{
            mIsEmpty = isEmpty;

        }
    }


    private void setBgColor(){
        ColorAndWord colorAndWord = AppConfig.getInstance().getColorAndWord();
        String bottomColor = colorAndWord.getTextColor();

        // getActivity() supplies the resource colours, so this must run while the fragment is
        // attached.
        int moreDefaultColor = ContextCompat.getColor(getActivity(), R.color.actionbar_text);
        tvMoreMeeting.setTextColor(ColorUtil.parseColor(bottomColor,moreDefaultColor));


        int bottomBgColor = ColorUtil.parseColor(colorAndWord.getBackgroundColor(), ContextCompat.getColor(getActivity(), R.color.home_bg));
        // The block and its list get the same background colour.
        llActivity.setBackgroundColor(bottomBgColor);
        rvMoreMeeting.setBackgroundColor(bottomBgColor);


        AppConfig.setShownTitleIcon(ivActTitleLeft,ivActTitleRight);
    }

    /**
     * When empty, the scroll view holding both lists is hidden and the notice is shown. Type 5
     * selects the first of two fixed texts, and any other value selects the second.
     */
    private void setEmpty(boolean isEmpty) {
        if(isEmpty){
            llMeetingInvalid.setVisibility(View.VISIBLE);
            nestScrollview.setVisibility(View.GONE);
            if(mExhibitionParkType == 5){
                tvEmpty.setText("暂无预告素材");
            }else{
                tvEmpty.setText("暂无热播素材");
            }
        }else {
            llMeetingInvalid.setVisibility(View.GONE);
            nestScrollview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_hot_material;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
    public static HotMaterialFragment newInstance() {
        Bundle args = new Bundle();
        HotMaterialFragment fragment = new HotMaterialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null list leaves the list empty. Before initView only the fields change, and initView
     * later hands the list to the adapter.
     */
    public void setData(List<MeetingDetailConfig.BrandIntroduceDTOList> itemsBeans, int exhibitionParkType){
        mExhibitionParkType = exhibitionParkType;
        introduceList.clear();
        if (null != itemsBeans)
            introduceList.addAll(itemsBeans);
        if (introAdapter != null)
            introAdapter.setData(introduceList);
    }

    public void setMoreMeeting(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean meeting){
        // Returns early while the views are unbound, because tvMoreMeeting is null then. The
        // meeting is not stored, so a call made that early has no effect.
        if(tvMoreMeeting == null || meeting == null){
            return;
        }
        List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> dtoList = meeting.getActivityComponentDTOS();
        // A null or empty activity list hides the whole block. Otherwise the heading takes the
        // market name and a fresh adapter is installed.
        if(dtoList != null && dtoList.size() > 0){
            llActivity.setVisibility(View.VISIBLE);
            rvMoreMeeting.setVisibility(View.VISIBLE);
            //有活动时替换名称
            tvMoreMeeting.setText(meeting.getMarketName());
            RecyclerViewUtil.setSlidConflict(mActivity, rvMoreMeeting, 2);
            rvMoreMeeting.setAdapter(new HomeMeetingListAdapter(mActivity, dtoList));
        }else{
            llActivity.setVisibility(View.GONE);
            rvMoreMeeting.setVisibility(View.GONE);
        }
    }

    public void setOnGridImageClickListener(OnGridImageClickListener onGridImageClickListener){
        this.onGridImageClickListener = onGridImageClickListener;
    }

    public interface OnGridImageClickListener{
        void onImgClick(List<String> datas, int index);
    }

    public interface ScrollStateChangedListener {
        void onScrollStateChanged(RecyclerView recyclerView, int visible);
    }
}
