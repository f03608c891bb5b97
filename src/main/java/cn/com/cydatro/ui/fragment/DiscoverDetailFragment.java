package cn.com.cydatro.ui.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.model.DiscoverDetailBean;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.presenter.DiscoverDetailPresenter;
import cn.com.cydatro.ui.adapter.DiscoverDetailAdapter;
import cn.com.cydatro.ui.adapter.DividerLineItemDecoration;
import cn.com.cydatro.utils.FileUtils;
import cn.com.cydatro.utils.ImageShowUtil;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.PermissionHelper;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.WeChatUtil;
import cn.com.cydatro.utils.share.ShareSystemUtil;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.viewinterface.IDiscoverDetailView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.lorsato.utils.download.DownloadManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the discover list. It pages its items with the refresh layout, shares or saves an
 * item's images or video, and on success clears the parent's unread tip for tab 0 only.
 */
@CreatePresenter(DiscoverDetailPresenter.class)
public class DiscoverDetailFragment extends BaseFragment<DiscoverDetailFragment, DiscoverDetailPresenter>
        implements IDiscoverDetailView, DiscoverDetailAdapter.OnGridImageClickListener {
    public static final String FRAGMENT_INDEX = "fragment_index";
    public static final String FRAGMENT_TYPE = "fragment_type";
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty_discover_detail_text)
    TextView mTvEmptyDiscoverDetailText;
    @BindView(R.id.ll_empty_discover_detail_content)
    LinearLayout mLlEmptyDiscoverDetailContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private DiscoverDetailAdapter mDiscoverDetailAdapter;
    /**
     * This is the last page requested. Refresh always asks for page 1, and load-more
     * pre-increments it. An empty or failed load-more steps it back, so the next attempt asks for
     * the same page again: at 3, load-more asks for 4, and on failure it returns to 3.
     */
    private int mPageNum = 1;
    private int mFragmentTabIndex;
    private int mFragmentInfoBizType;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * The index is this tab's position in the parent's pager and picks which unread tip to clear.
     * The type is the biz type sent with every page request. The parent passes (0,10), (1,11) and
     * (2,12).
     */
    public static DiscoverDetailFragment newInstance(int fragmentIndex, int fragmentType) {
        Bundle args = new Bundle();
        args.putInt(FRAGMENT_INDEX, fragmentIndex);
        args.putInt(FRAGMENT_TYPE, fragmentType);
        DiscoverDetailFragment fragment = new DiscoverDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_discover_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Asks the user whether to open WeChat after media was saved. WeChat is launched by explicit
     * component, so the install check must come first.
     */
    private void openWeiXin(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(mActivity, R.style.PopupBroadDialog).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show();

        // The content view is set only after show(), because the dialog builds its own layout when
        // shown and would replace one set earlier.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);

        window.setContentView(R.layout.share_wechat_dialog);
        // Clearing these flags lets the dialog window take focus and use the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        TextView tvCancel = (TextView) window.findViewById(R.id.tv_cancel);
        TextView tvOpenWeixin = (TextView) window.findViewById(R.id.tv_open_weixin);

        tvCancel.setOnClickListener(v -> dialog.cancel());
        tvOpenWeixin.setOnClickListener(v -> {
            //判断微信是否安装在跳转微信
            if (!WeChatUtil.isWxInstall(context)) {
                showToast("微信未安装!", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }

            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        });
    }

    private void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * Runs the refresh listener, which reloads from page 1.
     */
    public void reloadData() {
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        // Without arguments, both the tab index and the biz type stay 0.
        if (getArguments() != null) {
            mFragmentTabIndex = getArguments().getInt(FRAGMENT_INDEX);
            mFragmentInfoBizType = getArguments().getInt(FRAGMENT_TYPE);
        }

        initRefresh();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mDiscoverDetailAdapter = new DiscoverDetailAdapter(R.layout.item_discover_detail_image, new ArrayList<>());
        mDiscoverDetailAdapter.setOnGridImageClickListener(this);
        mRecyclerView.setAdapter(mDiscoverDetailAdapter);

        mRecyclerView.addItemDecoration(new DividerLineItemDecoration(mActivity, 1, 1, Color.parseColor("#EEEEEE")));

        mDiscoverDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (adapter.getItem(position) instanceof DiscoverDetailBean) {
                DiscoverDetailBean item = (DiscoverDetailBean) adapter.getItem(position);

                // The fragment may already be detached when the click arrives.
                if (mActivity == null) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.iv_enter:
                        RouterManage.goToMartDetail(getContext(), item.getExpositionId());
                        break;
                    case R.id.tv_expand:
                        item.setExpand(!item.isExpand());
                        mActivity.runOnUiThread(() -> adapter.notifyItemChanged(position));
                        break;
                    case R.id.tv_save:
                        // Saving writes to external storage, so saveDiscover runs only after the
                        // permission is granted.
                        PermissionHelper.checkPermission(mActivity, new PermissionHelper.OnPermissionApplyCallback() {
                            @Override
                            public void onGuarantee() {
                                saveDiscover(item);
                            }

                            @Override
                            public void onFail(String message) {
                                showToast("请开通读写权限，否则无法正常使用本应用!");
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        break;
                    case R.id.tv_share:
                        // The text is copied first so the user can paste it next to the shared
                        // media. Info type 0 shares images and 1 shares a video; any other type
                        // only copies the text.
                        ClipboardManager clipboardManager2 = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        if (clipboardManager2 != null) {
                            ClipData clipData = ClipData.newPlainText("HYK", item.getContent());
                            clipboardManager2.setPrimaryClip(clipData);
                        }

                        showToast("内容已复制，可长按粘贴", Gravity.CENTER, Toast.LENGTH_SHORT);
                        switch (item.getInfoType()) {
                            case 0:
                                showLoading(R.string.image_loading);
                                List<String> images4Share = new ArrayList<>();
                                for (int i = 0; i < item.getImageUrl().size(); i++) {
                                    images4Share.add(ImageUrlHelper.getUrl(item.getImageUrl().get(i)));
                                }
                                // The download is tracked so that onDestroy cancels it if the
                                // fragment goes away first.
                                addDisposable(DownloadManager.getInstance()
                                        .downloadFiles(images4Share, files -> {
                                            hideLoading();
                                            if (files.size() > 0) {
                                                ShareUtils.onShareGoodsImage(mActivity, item.getContent(), files, null);
                                            } else {
                                                showToast("暂无图片分享", Gravity.CENTER, Toast.LENGTH_SHORT);
                                            }
                                        }, throwable -> {
                                            // A failed image download only hides the loading state
                                            // and shows no message.
                                            hideLoading();
                                        }));

                                break;
                            case 1:
                                showLoading(R.string.video_loading);
                                String videoUrl = ImageUrlHelper.getUrl(item.getVideoUrl());
                                addDisposable(DownloadManager.getInstance()
                                        .downloadFile(videoUrl, file -> {
                                            ShareSystemUtil.shareVideoBySystem(mActivity, file);
                                            hideLoading();
                                        }, throwable -> {
                                            hideLoading();
                                            showToast("暂无视频分享", Gravity.CENTER, Toast.LENGTH_SHORT);
                                        }));
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Copies the item's text, downloads its media, copies the files into the download folders and
     * asks the media scanner to index them. For images it then offers to open WeChat.
     */
    final void saveDiscover(DiscoverDetailBean item) {
        ClipboardManager clipboardManager = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText("HYK", item.getContent());
            clipboardManager.setPrimaryClip(clipData);
        }
        switch (item.getInfoType()) {
            case 0:
                showLoading(R.string.image_loading);
                List<String> images4Share = new ArrayList<>();
                for (int i = 0; i < item.getImageUrl().size(); i++) {
                    images4Share.add(ImageUrlHelper.getUrl(item.getImageUrl().get(i)));
                }
                addDisposable(DownloadManager.getInstance()
                        .downloadFiles(images4Share, files -> {
                            hideLoading();
                            if (files.size() > 0) {
                                for (File file : files) {
                                    File fileDetail;
                                    try {
                                        fileDetail = FileUtils.saveImage2Directory(file, FileUtils.mDirectoryDownloadsImage);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        showToast("暂无图片保存", Gravity.CENTER, Toast.LENGTH_SHORT);
                                        return;
                                    }
                                    if (fileDetail != null) {
                                        //通知图库更新
                                        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileDetail));
                                        mActivity.sendBroadcast(scannerIntent);
                                    }
                                }

                                // The WeChat prompt and success toast appear whenever at least one
                                // image downloaded.
                                openWeiXin(mActivity);

                                showToast("图片保存成功", Gravity.CENTER, Toast.LENGTH_SHORT);
                            } else {
                                showToast("暂无图片保存", Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        }, throwable -> {
                            hideLoading();
                        }));

                break;
            case 1:
                showLoading(R.string.video_loading);
                String videoUrl = ImageUrlHelper.getUrl(item.getVideoUrl());
                addDisposable(DownloadManager.getInstance()
                        .downloadFile(videoUrl, file -> {
                            File fileDetail = null;
                            try {
                                fileDetail = FileUtils.saveImage2Directory(file, FileUtils.mDirectoryDownloadsVideo);
                            } catch (IOException e) {
                                e.printStackTrace();
                                hideLoading();
                                showToast("暂无视频保存", Gravity.CENTER, Toast.LENGTH_SHORT);
                                return;
                            }
                            if (fileDetail != null) {
                                //通知图库更新
                                Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileDetail));
                                mActivity.sendBroadcast(scannerIntent);
                            }

                            hideLoading();
                            showToast("视频保存成功", Gravity.CENTER, Toast.LENGTH_SHORT);
                        }, throwable -> {
                            showToast("暂无视频保存", Gravity.CENTER, Toast.LENGTH_SHORT);
                            hideLoading();
                        }));
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load always asks for page 1 as a refresh.
        getPresenter().getDiscoverPageInfo(mFragmentInfoBizType, 1, false);
    }

    @Override
    public void onImageClick(List<String> imagePaths, int position) {
        if (mActivity != null) {
            ImageShowUtil.showImage(mActivity, imagePaths, position);
        }
    }

    /**
     * Ends whichever animation is running; true means success. After a refresh, the no-more-data
     * state is reset so load-more fires again.
     */
    private void setRefreshState(boolean isRefresh) {
        if (mRefreshLayout.getState() == RefreshState.Loading) {
            if (isRefresh) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishLoadMore(false);
            }
        } else if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            if (isRefresh) {
                mRefreshLayout.finishRefresh();
            } else {
                mRefreshLayout.finishRefresh(false);
            }
            // Needed because an earlier empty load-more left the footer in no-more-data mode.
            mRefreshLayout.setNoMoreData(false);
        }
    }

    private void initRefresh() {
        if (mActivity == null) {
            return;
        }
        // 下拉刷新样式
        ClassicsHeader classicsHeader = new ClassicsHeader(mActivity);
        classicsHeader.setTextSizeTitle(15);
        classicsHeader.setTextSizeTime(12);
        classicsHeader.setDrawableArrowSize(15);

        // 上拉加载更多样式
        ClassicsFooter classicsFooter = new ClassicsFooter(mActivity);

        mRefreshLayout.setRefreshHeader(classicsHeader);
        mRefreshLayout.setRefreshFooter(classicsFooter);

        mRefreshLayout.setEnableLoadMore(true);

        // A refresh always restarts at page 1, and the success handler resets mPageNum.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getPresenter().getDiscoverPageInfo(mFragmentInfoBizType, 1, false);
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The pre-increment means the counter already points at the page being fetched.
            getPresenter().getDiscoverPageInfo(mFragmentInfoBizType, ++mPageNum, true);
        });
    }

    @Override
    public void refreshDiscoverDetailDataSuccess(HttpResponse<List<DiscoverDetailBean>> dataList, boolean loadMore) {
        if (mActivity == null) {
            return;
        }
        // A refresh restarts paging, so the next load-more asks for page 2.
        if (!loadMore) {
            mPageNum = 1;
        }

        List<DiscoverDetailBean> entry = dataList.getEntry();
        if ((entry != null) && (entry.size() > 0)) {
            mLlEmptyDiscoverDetailContent.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            if (!loadMore) {
                mDiscoverDetailAdapter.setData(entry);
                setRefreshState(true);
            } else {
                // The load-more animation is finished only if it is still running.
                if (mRefreshLayout.getState() == RefreshState.Loading) {
                    mRefreshLayout.finishLoadMore();
                }
                mDiscoverDetailAdapter.addData(entry);
            }
        } else {
            // An empty first page shows the empty view in place of the list.
            if (!loadMore) {
                setRefreshState(true);
                mLlEmptyDiscoverDetailContent.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            } else {
                // An empty page is not counted, so mPageNum stays at the last page that had items.
                mPageNum--;
                if (mRefreshLayout.getState() == RefreshState.Loading) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
            }
        }

        // Only tab 0 clears its tip when data arrives; the other tabs clear theirs on selection.
        // The cast requires the parent to be a DiscoverFragment.
        DiscoverFragment discoverFragment = (DiscoverFragment) getParentFragment();
        if (discoverFragment != null && mFragmentTabIndex == 0) {
            discoverFragment.hideUnreadTip(mFragmentTabIndex);
        }
    }


    /**
     * Any running animation is ended. A failed load-more gives back its page number, so a retry
     * asks for the same page.
     */
    @Override
    public void refreshDiscoverDetailDataFail(String message, boolean loadMore) {
        setRefreshState(false);
        showToast(message);
        if (loadMore) {
            mPageNum--;
        }
    }

    @Override
    public void onDestroy() {
        // clear() cancels pending downloads but leaves the container usable.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.clear();
        }

        super.onDestroy();
    }
}
