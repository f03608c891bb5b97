/*
 * Bottom-sheet dialog that offers five share targets in a four-column grid and routes a tap to a
 * share action over the image files it holds. initData fills the target list, and initView binds
 * it to a ShareAdapter whose item clicks call back into the dialog. The dialog then runs WeChat,
 * QQ, save-to-album or system-share code from ShareSystemUtil, tells the caller's OnClick the
 * target type, and dismisses itself. The adapter receives the file list only when initView runs,
 * so files set later reach the dialog's click handling but not the adapter.
 */
package cn.com.cydatro.utils.share;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.ui.adapter.base.BaseAdapter;
import cn.com.cydatro.utils.WeChatUtil;
import cn.com.cydatro.utils.data.AppToastUtil;
import cn.com.cydatro.utils.share.bean.ShareType;
import cn.com.cydatro.utils.view.RecyclerViewUtil;

import com.lorsato.jlbase.base.BaseDialog;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.image.ImageUtil;
import com.lorsato.utils.view.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：社交类型分享
 */
public class ShareDialog extends BaseDialog {

    /**
     * Share target codes. Each ShareType built in initData carries one, and both the click switch
     * and the caller's OnClick receive it.
     */
    public static final int WECAHT = 1;
    public static final int WECAHT_LINE = 2;
    public static final int QQ = 3;
    public static final int SAVE = 5;
    public static final int MORE = 6;


    /**
     * Optional caller hook, told the chosen target type after the share action has run.
     */
    private OnClick onClick;
    private File file;
    private List<File> fileList;
    private List<ShareType> shareTypeList = new ArrayList<>();
    /**
     * Share text passed to each ShareSystemUtil call; it stays null if never set.
     */
    private String content;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFileList(List<File> fileList) {
        this.fileList = fileList;
    }

    /**
     * Makes the given file the only entry. An existing list is cleared in place, so a list passed
     * earlier to setFileList is emptied as well.
     */
    public void setFile(File file) {
        this.file = file;
        if (fileList == null) {
            fileList = new ArrayList<>();
        } else {
            fileList.clear();
        }
        fileList.add(file);
    }

    public interface OnClick {
        void onResult(int type);
    }

    public ShareDialog(Context context) {
        super(context);
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // Ignores the requested gravity and anchors the dialog to the bottom of the window.
        super.setGravity(window, Gravity.BOTTOM);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_share_list;
    }

    /**
     * 打开微信提示dialog
     */
    private void openWeiXin(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.PopupBroadDialog).create();
        // Neither back presses nor outside taps cancel this prompt, so the user must pick cancel
        // or open WeChat.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The custom layout is set after show(), once AlertDialog has installed its own content,
        // so this layout replaces that content rather than being overwritten by it.
        window.setContentView(R.layout.share_wechat_dialog);
        // Clearing these two flags lets the prompt window take focus and work with the input
        // method.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView tvCancle = window.findViewById(R.id.tv_cancel);
        TextView tvOpenWeiXin = window.findViewById(R.id.tv_open_weixin);
        tvCancle.setOnClickListener(v -> dialog.cancel());
        tvOpenWeiXin.setOnClickListener(v -> {

            if (WeChatUtil.isWxInstall(context)) {
                Intent intent = new Intent();
                // Opens WeChat's launcher activity by explicit component in a new task, so the
                // user lands in WeChat to post the images just saved to the album.
                ComponentName cmp = new ComponentName(ShareSystemUtil.WECHAT_PKG,
                        "com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                context.startActivity(intent);
                dialog.dismiss();
            } else {
                // When WeChat is missing, the prompt stays open and only a toast is shown.
                ToastUtil.show(context, "微信未安装!");
            }

        });
    }

    @Override
    protected void initData() {
        // Insertion order is grid order: five entries in four columns leave the last one alone on
        // a second row.
        shareTypeList.add(new ShareType(R.mipmap.ic_circle_friends, "朋友圈", WECAHT_LINE));
        shareTypeList.add(new ShareType(R.mipmap.ic_wechat_group, "好友群", WECAHT));
        shareTypeList.add(new ShareType(R.mipmap.ic_qq, "QQ好友", QQ));
        shareTypeList.add(new ShareType(R.mipmap.ic_batch_save, "批量保存", SAVE));
        shareTypeList.add(new ShareType(R.mipmap.ic_more, "更多", MORE));
    }

    /**
     * 批量图片直接保存到手机相册
     *
     * @param fileList
     */
    private void saveImage2Album(List<File> fileList) {
        // Lists that ListUtil reports as empty are skipped before the album write.
        if (ListUtil.isEmpty(fileList)) {
            return;
        }
        ImageUtil.saveImage2Album(getContext(), fileList);
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findViewById(R.id.rv_share_list);
        TextView btn = findViewById(R.id.tv_share_cancel);
        btn.setOnClickListener(view -> dismiss());
        // Four columns are used both for the grid and for RecyclerViewUtil's scroll-conflict
        // setup.
        int num = 4;
        RecyclerViewUtil.setSlidConflict(getContext(), recyclerView, num);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), num));
        ShareAdapter adapter = new ShareAdapter(getContext(), shareTypeList);
        // The adapter keeps its own reference and swaps in a new list if this one is empty, so
        // later setFile calls on the dialog do not reach it.
        adapter.setFileList(fileList);
        recyclerView.setAdapter(adapter);
        adapter.setOnClick(new OnClick() {
            @Override
            public void onResult(int type) {
                // The share action runs first, then the caller is notified, then the dialog
                // dismisses; every tap, including an unknown type, ends in dismiss.
                switch (type) {
                    case WECAHT_LINE:
                        // Moments path: with two or more files the images are saved to the album
                        // and the user is prompted to open WeChat, while one file goes straight to
                        // the timeline share. The list must hold at least one file here.
                        if (fileList.size() > 1) {
                            saveImage2Album(fileList);
                            openWeiXin(getContext());
                        } else {
                            ShareSystemUtil.shareWechatSingleImage(getContext(), content, fileList.get(0));
                        }
                        break;
                    case WECAHT:
                        ShareSystemUtil.shareImgWechat(getContext(), content, fileList);
                        break;
                    case QQ:
                        ShareSystemUtil.shareImgQQ(getContext(), content, fileList);
                        break;
                    case SAVE:
                        saveImage2Album(fileList);
                        AppToastUtil.showToast("保存成功");
                        break;
                    case MORE:
                        ShareSystemUtil.shareImage(getContext(), content, fileList);
                        break;
                    default:
                        break;
                }
                if (onClick != null) {
                    onClick.onResult(type);
                }
                dismiss();
            }
        });
    }

    /**
     * Grid adapter for share targets: it binds icon and title for each ShareType and forwards item
     * taps to its OnClick with that entry's type code.
     */
    public static class ShareAdapter extends BaseAdapter<ShareType> {
        private List<File> fileList;
        private OnClick onClick;

        public ShareAdapter(Context context, List<ShareType> list) {
            super(context, list);
        }

        public void setOnClick(OnClick onClick) {
            this.onClick = onClick;
        }

        /**
         * Stores the list, replacing one that ListUtil reports as empty with a new ArrayList.
         */
        public void setFileList(List<File> fileList) {
            this.fileList = fileList;
            if (ListUtil.isEmpty(fileList)) {
                this.fileList = new ArrayList<>();
            }
        }

        @Override
        protected void renderCommonView(BaseVH viewHolder, final int position) {
            ImageView iv = viewHolder.getView(R.id.iv_share);
            TextView tv = viewHolder.getView(R.id.tv_share_title);
            ShareType shareType = getDataItem(position);
            iv.setImageResource(shareType.getIconid());
            tv.setText(shareType.getTitle());
            // A new listener is set on each bind, capturing this position's ShareType; with no
            // OnClick set, taps do nothing.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClick != null) {
                        onClick.onResult(shareType.getType());
                    }
                }
            });
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_share_list;
        }
    }

}
