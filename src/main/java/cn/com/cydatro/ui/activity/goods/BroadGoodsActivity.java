/*
 * Shows a batch broadcast form listing the products of one venue (exhibition park), which the
 * presenter loads and delivers through setDataView, setEmptyData or setErrorPage. When data
 * arrives, up to 9 in-stock, not-yet-broadcast products after the last broadcast one are
 * preselected. Either share button checks that the user profile is complete, then asks the
 * presenter for images of the selected ids, with type 7 or 8 for the two buttons. onDownLoadSucc
 * shares the images and reports the ids back to the presenter. updateBroadMark marks the shared
 * items as broadcast, preselects the next batch and flags the activity so that finish returns
 * RESULT_OK.
 */
package cn.com.cydatro.ui.activity.goods;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.model.response.BroadcastPitemResponse;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.presenter.BroadGoodsPresenter;
import cn.com.cydatro.ui.adapter.BroadGoodsAdapter;
import cn.com.cydatro.ui.dialog.MeetingPlaceDialog;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.share.ShareSystemUtil;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.viewinterface.IBroadGoodsView;

import com.lorsato.utils.view.ClipboardUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @desc 批量播货表单
 */
@CreatePresenter(BroadGoodsPresenter.class)
public class BroadGoodsActivity extends BaseActivity<BroadGoodsActivity, BroadGoodsPresenter> implements IBroadGoodsView {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_empty_data)
    TextView tvEmpty;
    @BindView(R.id.tv_select_count)
    TextView mTvSelectCount;

    @BindView(R.id.ll_error_page)
    View mLlErrorPage;
    @BindView(R.id.tv_page_error_message)
    TextView tvPageErrorMessage;

    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;

    private BroadGoodsAdapter mBroadGoodsAdapter;
    private Long mExhibitionParkId;
    public static final String EXHIBITION_PARK_ID = "exhibitionParkId";
    public static final String MEETING_NAME = "meetingName";
    private String mMeetingName;
    // 是否广播完成
    private boolean isBroadcast = false;

    @Override
    public void initView() {
        setBack();
        mRvGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the extra is missing, the park id defaults to 0, and that 0 is still passed to the
        // presenter.
        mExhibitionParkId = getIntent().getLongExtra(EXHIBITION_PARK_ID, 0);
        mMeetingName = getIntent().getStringExtra(MEETING_NAME);
        setTitleName();
        setTitle();
        getPresenter().getMeetingPlace(mExhibitionParkId, mMeetingName);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_broad_goods;
    }

    @Override
    public void setErrorPage(boolean visible, String errorMessage) {
        View view = findViewById(R.id.rl_all_content);
        // The empty-data text is always hidden here. When visible is true, the error page replaces
        // the content and a null or empty message is shown as "".
        tvEmpty.setVisibility(View.GONE);
        if (visible) {
            mLlErrorPage.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            errorMessage = TextUtils.isEmpty(errorMessage) ? "" : errorMessage;
            tvPageErrorMessage.setText(errorMessage);
        } else {
            mLlErrorPage.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setEmptyData(String errorMessage) {
        // Empty data hides both the content and the error page, leaving only the message text.
        View view = findViewById(R.id.rl_all_content);
        tvEmpty.setVisibility(View.VISIBLE);
        mLlErrorPage.setVisibility(View.GONE);
        view.setVisibility(View.GONE);
        tvEmpty.setText(errorMessage);
    }

    @Override
    public void setDataView(List<BroadcastPitemResponse> pitemList) {
        // The error page is cleared and the title refreshed before the list is filled, so a later
        // venue switch updates both.
        setErrorPage(false, "");
        setTitleName();
        onBatchBroadGoodsListDataReady(pitemList);
    }

    @Override
    public void onDownLoadSucc(List<File> fileList, final List<Long> pitemIds) {
        // 下载图片成功后回调
        runOnUiThread(() -> {
            hideLoading();
            ClipboardUtil.copyText(BroadGoodsActivity.this, "");
            onShare(fileList, "");
            ((BroadGoodsPresenter) getPresenter()).broadcastCallback(pitemIds, mExhibitionParkId);

        });
    }

    @OnClick({R.id.tv_batch_share_first, R.id.tv_batch_share_all, R.id.tv_title, R.id.btn_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_batch_share_first:
                // If the profile needs completing, the user is sent to the personal-info screen
                // with argument 1 instead of sharing.
                if (UserInfoInstance.getInstance().isUpdateInfo()) {
                    showToast(R.string.add_user_info);
                    RouterManage.goPersonalInfo(this , 1);
                } else {
                    onRequestBroadImgs(7);
                }
                break;
            case R.id.tv_batch_share_all:
                if (UserInfoInstance.getInstance().isUpdateInfo()) {
                    showToast(R.string.add_user_info);
                    RouterManage.goPersonalInfo(this , 1);
                } else {
                    onRequestBroadImgs(8);
                }
                break;
            case R.id.tv_title:
                onShowMeetingPlaceDialog();
                break;
            case R.id.btn_refresh:
                getPresenter().getMeetingPlace(mExhibitionParkId, mMeetingName);
                break;
            default:
                break;
        }
    }

    /**
     * 默认选中最后一个已播商品之后、有库存且未播的商品，最多 9 件
     *
     * @param pitemList API返回的商品
     */
    private void onBatchBroadGoodsListDataReady(List<BroadcastPitemResponse> pitemList) {
        int selectCount = 0;
        int mFirstPosition = -1;
        int lastPosition = -1;
        // Finds the highest index already broadcast, or -1 if none. For example, with 20 items
        // where indexes 2 and 4 are broadcast, lastPosition is 4. The next loop then scans from 5,
        // skips out-of-stock or broadcast items, and selects at most 9, so if item 6 has no stock
        // it selects 5 and 7 through 14.
        for (int i = 0; i < pitemList.size(); i++) {
            if (pitemList.get(i).isBroadcast()) {
                if (i > lastPosition) {
                    lastPosition = i;
                }
            }
        }
        // When the last item is already broadcast, there is nothing after it to preselect.
        if (pitemList.size() > lastPosition + 1) {
            for (int i = lastPosition + 1; i < pitemList.size(); i++) {
                BroadcastPitemResponse broadcastPitem = pitemList.get(i);
                if (broadcastPitem.getInventory() > 0 && !broadcastPitem.isBroadcast()) {
                    if (selectCount < 9) {
                        selectCount++;
                        // The first selected index is kept so the list can scroll to it.
                        if (mFirstPosition <= -1) {
                            mFirstPosition = i;
                        }
                        broadcastPitem.setSelect(1);
                    }
                }
            }
        }
        setSelectCount(selectCount);
        setRvGoodsAdapter(pitemList, mFirstPosition);
    }

    /**
     * 填充到form表单里
     *
     * @param pitemList API返回的商品
     */
    private void setRvGoodsAdapter(List<BroadcastPitemResponse> pitemList, int mFirstPosition) {

        // The first data set creates the adapter and its listener, which updates the count text
        // whenever the selection size changes; later data sets replace the adapter's list.
        if (mBroadGoodsAdapter == null) {
            mBroadGoodsAdapter = new BroadGoodsAdapter(this, pitemList);
            mRvGoods.setAdapter(mBroadGoodsAdapter);
            mBroadGoodsAdapter.setOnClickListener((size, position) -> setSelectCount(size));
        } else {
            mBroadGoodsAdapter.setDatas(pitemList);
        }
        // Index 0 is already at the top and -1 means nothing was selected, so scrolling happens
        // only for positive indexes.
        if (mFirstPosition > 0) {
            ((LinearLayoutManager) mRvGoods.getLayoutManager()).scrollToPositionWithOffset(mFirstPosition, 0);
        }


    }

    /**
     * 获取选中商品的Id
     */
    private List<Long> getBroadpitemId() {

        // A null result is treated by onRequestBroadImgs the same as an empty selection.
        if (mBroadGoodsAdapter == null || mBroadGoodsAdapter.getDatas() == null) {
            return null;
        }

        List<Long> pitemIds = new ArrayList<>();
        for (BroadcastPitemResponse broadcastPitem : mBroadGoodsAdapter.getDatas()) {

            if (broadcastPitem.getSelect() == 1) {
                pitemIds.add((long) broadcastPitem.getPitemId());
            }
        }

        return pitemIds;
    }

    private void onShare(List<File> fileList, String strContent) {
        // No files and no text does nothing; no files with text shares text through the system;
        // otherwise the images are shared with the text or "". onDownLoadSucc always passes "", so
        // only the image branch or the no-op applies there.
        if (fileList == null || fileList.size() == 0) {
            if (TextUtils.isEmpty(strContent)) {
                return;
            }
            ShareSystemUtil.shareTextBySystem(this, "", strContent);
        } else {
            ShareUtils.onShareGoodsImage(this, TextUtils.isEmpty(strContent) ? "" : strContent, fileList, null);
        }
    }


    @Override
    public void updateBroadMark() {
        // Each selected item becomes broadcast and is deselected, and unselected items after the
        // previous selection are preselected, up to 9. For example, if 5 through 13 were selected,
        // they become broadcast and selection resumes from 14 among in-stock, unbroadcast items.
        if (mBroadGoodsAdapter == null || mBroadGoodsAdapter.getDatas() == null) {
            return;
        }

        isBroadcast = true;
        List<BroadcastPitemResponse> pitemList = mBroadGoodsAdapter.getDatas();
        // This must run before the loop clears the select flags; afterwards no item would be
        // selected and the boundary would be lost.
        int lastPosition = getLastPosition(pitemList);
        int selectCount = 0;
        int mFirstPosition = -1;
        for (int i = 0; i < pitemList.size(); i++) {
            BroadcastPitemResponse broadcastPitem = pitemList.get(i);
            if (broadcastPitem.getSelect() == 1) {
                broadcastPitem.setBroadcast(true);
                broadcastPitem.setSelect(0);
            } else if (i > lastPosition && broadcastPitem.getInventory() > 0 && !broadcastPitem.isBroadcast()) {
                if (selectCount < 9) {
                    selectCount++;
                    if (mFirstPosition <= -1) {
                        mFirstPosition = i;
                    }
                    broadcastPitem.setSelect(1);
                }

            }
        }

        setSelectCount(selectCount);
        // The flags were changed in place on the adapter's own list, so the adapter must be told
        // to redraw.
        mBroadGoodsAdapter.notifyDataSetChanged();
        if (mFirstPosition > 0) {
            ((LinearLayoutManager) mRvGoods.getLayoutManager()).scrollToPositionWithOffset(mFirstPosition, 0);
        }
    }


    private int getLastPosition(List<BroadcastPitemResponse> pitemList) {
        // Starting at 0 rather than -1 means a list with no selected item returns 0, and the
        // refill in updateBroadMark then considers only indexes from 1.
        int lastPosition = 0;
        if (pitemList != null && pitemList.size() != 0) {
            for (int i = 0; i < pitemList.size(); i++) {
                if (pitemList.get(i).getSelect() == 1) {
                    if (i > lastPosition) {
                        lastPosition = i;
                    }
                }
            }
        }

        return lastPosition;
    }

    @Override
    public void setSelectCount(int selectCount) {
        mTvSelectCount.setText(String.format(Locale.CANADA, "共选中 %s 件商品", selectCount));
    }

    @Override
    public void setMeetingInfo(long exhibitionParkId, String meetingName) {
        // Stores the venue the presenter resolved so that refresh and the venue dialog use it.
        this.mExhibitionParkId = exhibitionParkId;
        this.mMeetingName = meetingName;
        setTitleName();
    }

    @Override
    public void setTitleName() {
        // An empty name leaves the current title text in place.
        if (!TextUtils.isEmpty(mMeetingName)) {
            mTvTitle.setText(mMeetingName);
        }
    }

    private void onRequestBroadImgs(int imgType) {
        List<Long> broadpitemId = getBroadpitemId();
        // 只有选中了商品，才主动下载图片
        if (broadpitemId == null || broadpitemId.size() == 0) {
            showToast("请选择商品进行播货");
            return;
        }
        // The presenter receives the selected ids and the image type chosen by the button.
        getPresenter().getBroadcastImg(broadpitemId, imgType);
    }

    /**
     * 选择会场
     */
    private void onShowMeetingPlaceDialog() {
        MeetingPlaceDialog meetingPlaceDialog = new MeetingPlaceDialog(this);
        meetingPlaceDialog.setExhibitionParkId(mExhibitionParkId);
        // The lambda's first argument is the chosen venue item. Picking the current venue only
        // dismisses the dialog; otherwise it shows loading, switches the id and name, and queries
        // the new page, and setDataView refreshes the title later.
        meetingPlaceDialog.setOnItemClickListener((exhibitionParkId, position) -> {
            meetingPlaceDialog.dismiss();
            if (mExhibitionParkId != exhibitionParkId.getExhibitionParkId()) {
                showLoading();
                mMeetingName = exhibitionParkId.getExhibitionParkName();
                mExhibitionParkId = exhibitionParkId.getExhibitionParkId();
                getPresenter().queryBatchBroadcastPage(mExhibitionParkId);
            }
        });
        meetingPlaceDialog.show();
    }

    private void setTitle() {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.select_meeting);
        // setCompoundDrawables draws using these bounds, so the arrow is shown at half its
        // intrinsic size, e.g. 48×48 becomes 24×24.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
        mTvTitle.setCompoundDrawables(null, null, drawable, null);
        mTvTitle.setCompoundDrawablePadding(10);
    }

    @Override
    public void finish() {
        // RESULT_OK is set only if updateBroadMark ran at least once; otherwise the caller
        // receives the platform default result.
        if (isBroadcast) {
            setResult(RESULT_OK);
        }
        super.finish();
    }
}
