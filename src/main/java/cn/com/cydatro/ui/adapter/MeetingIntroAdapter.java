/*
 * Shows a meeting's brand introductions as a RecyclerView list with two row kinds: video rows and
 * image-grid rows. getItemViewType maps each item's introduce type to a row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the views and wires
 * the share and long-press actions. The item list is owned by the adapter and replaced through
 * setData. Taps on grid images are passed up through the listener set with
 * setOnGridImageClickListener.
 */
package cn.com.cydatro.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.model.response.MeetingDetailConfig.BrandIntroduceDTOList;
import cn.com.cydatro.ui.dialog.LoadingDialog;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.share.ShareSystemUtil;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.widget.MyGridView;

import com.lorsato.utils.download.DownloadManager;
import com.lorsato.utils.image.ImageLoader;
import com.lorsato.utils.view.ClipboardUtil;
import com.lorsato.utils.view.ToastUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

public class MeetingIntroAdapter extends RecyclerView.Adapter {
    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_IMAGE = 1;
    /**
     * Owned by the adapter: setData copies into this list rather than keeping the caller's list.
     */
    private List<BrandIntroduceDTOList> list;
    private Activity mActivity;
    private OnGridImageClickListener onGridImageClickListener;

    public MeetingIntroAdapter(Activity activity) {
        mActivity = activity;
        list = new ArrayList<>();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_VIDEO) {
            // Inflates with a null parent, so the root's layout params from XML are not applied
            // against the RecyclerView.
            return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meeting_intro_video, null));
        } else {
            return new ImgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meeting_intro_img, null));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BrandIntroduceDTOList item = list.get(position);
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_VIDEO) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            // Only the first row shows the section header; the else branch hides it again because
            // holders are recycled and may have been bound at position 0 before.
            if (position == 0) {
                videoViewHolder.lineTitle.setVisibility(View.VISIBLE);
                videoViewHolder.tvMeetingTitle.setVisibility(View.VISIBLE);
                videoViewHolder.tvMeetingTitle.setText("品牌相关介绍");
                videoViewHolder.subLineTitle.setVisibility(View.VISIBLE);
            }else{
                videoViewHolder.lineTitle.setVisibility(View.GONE);
                videoViewHolder.tvMeetingTitle.setVisibility(View.GONE);
                videoViewHolder.subLineTitle.setVisibility(View.GONE);
            }
            ImageLoader.load(videoViewHolder.ivLogo, ImageUrlHelper.getUrl(item.getBrandLogo()), R.drawable.logo_paceholder);
            videoViewHolder.tvGoodsDesc.setText(item.getBrandNote());
            // Long-press copies the brand note to the clipboard and returns true so the event is
            // consumed.
            videoViewHolder.tvGoodsDesc.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ClipboardUtil.copyText(v.getContext(), item.getBrandNote());
                    ToastUtil.show(v.getContext(), v.getContext().getString(R.string.copy_content));
                    return true;
                }
            });
            // The player gets the resolved video URL; its thumbnail is loaded separately from the
            // video's first-frame image.
            videoViewHolder.videoPlayer.setUp(ImageUrlHelper.getUrl(item.getBrandVideo()), 0, "");
            ImageLoader.load(videoViewHolder.videoPlayer.thumbImageView, ImageUrlHelper.getUrl(item.getBrandVideoFirstImage()), R.drawable.goods_placeholder);
            JCVideoPlayer.setJcUserAction((type, url, screen, objects) -> {
            });
            // Sharing a video first downloads it, with a cancelable loading dialog shown while the
            // download runs.
            videoViewHolder.llShare.setOnClickListener(v -> {
                LoadingDialog videoDialog = new LoadingDialog(mActivity);
                videoDialog.setCancelable(true);
                videoDialog.setMessage(R.string.video_loading);
                videoDialog.show();
                String url = ImageUrlHelper.getUrl(item.getBrandVideo());
                DownloadManager.getInstance().downloadFile(url, file -> {
                    // A null file counts as a failed download. Otherwise the file goes to the
                    // system share sheet and the brand note is copied so the user can paste it
                    // alongside.
                    if (file == null) {
                        ToastUtil.show(mActivity, "下载失败");
                    } else {
                        ShareSystemUtil.shareVideoBySystem(mActivity, file);
                        ClipboardUtil.copyText(mActivity, item.getBrandNote());
                        ToastUtil.show(mActivity, "品牌相关介绍已复制，可长按粘贴");
                    }
                    // The dialog is dismissed on both outcomes of the success callback, and also
                    // by the error callback.
                    videoDialog.dismiss();
                }, throwable -> videoDialog.dismiss());
            });
        } else {
            ImgViewHolder imgViewHolder = (ImgViewHolder) holder;
            if (position == 0) {
                imgViewHolder.lineTitle.setVisibility(View.VISIBLE);
                imgViewHolder.tvMeetingTitle.setVisibility(View.VISIBLE);
                imgViewHolder.tvMeetingTitle.setText("品牌相关介绍");
                imgViewHolder.subLineTitle.setVisibility(View.VISIBLE);
            }else{
                imgViewHolder.lineTitle.setVisibility(View.GONE);
                imgViewHolder.tvMeetingTitle.setVisibility(View.GONE);
                imgViewHolder.subLineTitle.setVisibility(View.GONE);
            }
            ImageLoader.load(imgViewHolder.ivLogo, ImageUrlHelper.getUrl(item.getBrandLogo()), R.drawable.goods_placeholder);
            imgViewHolder.tvGoodsDesc.setText(item.getBrandNote());
            imgViewHolder.tvGoodsDesc.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ClipboardUtil.copyText(v.getContext(), item.getBrandNote());
                    ToastUtil.show(v.getContext(), v.getContext().getString(R.string.copy_content));
                    return true;
                }
            });
            // The grid shows at most 9 images. For example, 12 URLs become subList(0, 9), which
            // keeps indices 0 to 8.
            List<String> brandImages = item.getBrandImages();
            List<String> brandImagesThumbnail = new ArrayList<>();
            if(brandImages.size()>9){
                brandImagesThumbnail.addAll( brandImages.subList(0,9));
            }else{
                brandImagesThumbnail.addAll(brandImages);
            }
            // The large-image list is capped the same way but on its own, so it only lines up
            // index-for-index with the thumbnails if the two source lists do.
            List<String> brandImagesMax = item.getBrandImagesMax();
            List<String> brandImagesLarge = new ArrayList<>();
            if(brandImagesMax.size()>9){
                brandImagesLarge.addAll( brandImagesMax.subList(0,9));
            }else{
                brandImagesLarge.addAll(brandImagesMax);
            }
            // A new grid adapter is built on every bind, holding thumbnails for display and large
            // images for the click callback.
            ImageAdapter imageAdapter = new ImageAdapter(brandImagesThumbnail, brandImagesLarge, R.layout.item_grid_image);
            // Keeps the nested grid from taking focus inside the list row.
            imgViewHolder.grideview.setFocusable(false);
            imgViewHolder.grideview.setAdapter(imageAdapter);
            imageAdapter.setOnGridImageClickListener(new ImageAdapter.OnGridImageClickListener() {
                @Override
                public void onImgClick(List<String> urls, int position) {
                    // Forwards grid taps only when an outer listener is set; otherwise the tap is
                    // dropped.
                    if(onGridImageClickListener!=null)
                        onGridImageClickListener.onImgClick(urls,position);
                }
            });
            imgViewHolder.llShare.setOnClickListener(v -> {
                // The note is copied before the download starts, so the clipboard is filled even
                // if the download later fails.
                ClipboardUtil.copyText(mActivity, item.getBrandNote());
                ToastUtil.show(mActivity, "品牌相关介绍已复制，可长按粘贴");
                // Builds full URLs from the capped large-image list, so at most 9 files are
                // downloaded.
                List<String> urls = new ArrayList<>();
                for (int i = 0; i < brandImagesLarge.size(); i++) {
                    urls.add(ImageUrlHelper.getUrl(brandImagesLarge.get(i)));
                }
                LoadingDialog loadingDialog = new LoadingDialog(mActivity);
                loadingDialog.setCancelable(true);
                loadingDialog.setMessage(R.string.image_loading);
                loadingDialog.show();
                DownloadManager.getInstance().downloadFiles(urls,fileList -> {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    // Shares only when at least one file came back; an empty result just closes
                    // the dialog.
                    if(fileList.size()>0){
                        ShareUtils.onShareGoodsImage(mActivity, item.getBrandNote(), fileList,null);
                    }
                },throwable -> {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                });
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Introduce types 12 and 26 are videos, and 11 and 25 are images. Any other value falls
        // through to the base method, which returns 0, the same value as TYPE_VIDEO, so it is
        // bound as a video row.
        BrandIntroduceDTOList brandIntroduceDTOList = list.get(position);
        switch (brandIntroduceDTOList.getIntroduceType()) {
            case 12:
            case 26:
                return TYPE_VIDEO;
            case 11:
            case 25:
                return TYPE_IMAGE;
        }
        return super.getItemViewType(position);
    }

    /**
     * Clears and copies the given items; null leaves the list empty. The whole list is then
     * redrawn.
     */
    public void setData(List<BrandIntroduceDTOList> list) {
        this.list.clear();
        if (list != null)
            this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Caches the views of an image row. The grid is looked up under the recycler_goods id.
     */
    public static class ImgViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivLogo;
        private View llShare;
        private MyGridView grideview;
        private TextView tvGoodsDesc;
        private View lineTitle;
        private TextView tvMeetingTitle;
        private View subLineTitle;

        public ImgViewHolder(View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            llShare = itemView.findViewById(R.id.ll_share);
            tvGoodsDesc = itemView.findViewById(R.id.tv_spu_name);
            grideview = itemView.findViewById(R.id.recycler_goods);
            lineTitle = itemView.findViewById(R.id.line_title);
            tvMeetingTitle = itemView.findViewById(R.id.tv_meeting_title);
            subLineTitle = itemView.findViewById(R.id.sub_line_title);
        }
    }

    /**
     * Caches the views of a video row. tvGoodsDesc holds the brand note, as in the image row.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        private View llShare;
        private JCVideoPlayerStandard videoPlayer;
        private ImageView ivLogo;
        private TextView tvGoodsDesc;
        private View lineTitle;
        private TextView tvMeetingTitle;
        private View subLineTitle;

        public VideoViewHolder(View itemView) {
            super(itemView);
            llShare = itemView.findViewById(R.id.ll_share);
            videoPlayer = itemView.findViewById(R.id.video_player);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvGoodsDesc = itemView.findViewById(R.id.tv_spu_name);
            lineTitle = itemView.findViewById(R.id.line_title);
            tvMeetingTitle = itemView.findViewById(R.id.tv_meeting_title);
            subLineTitle = itemView.findViewById(R.id.sub_line_title);
        }
    }

    public interface OnGridImageClickListener{
        void onImgClick(List<String> urls,int position);
    }

    public void setOnGridImageClickListener(OnGridImageClickListener listener){
        onGridImageClickListener = listener;
    }
}
