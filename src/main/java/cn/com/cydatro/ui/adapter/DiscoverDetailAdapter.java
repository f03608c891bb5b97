/*
 * Binds discovery feed posts for BaseQuickAdapter: the publisher's avatar and name, the publish
 * time, the title, and body text with web links, plus either an image grid or a video player
 * depending on the info type. Once layout shows the body runs past three lines, it is collapsed or
 * shown in full according to each item's expand flag. Taps on the expand, share, enter and save
 * views are registered as child clicks on the quick adapter. Grid image taps are forwarded through
 * OnGridImageClickListener.
 */
package cn.com.cydatro.ui.adapter;

import android.text.util.Linkify;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.model.DiscoverDetailBean;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.widget.MyGridView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsato.utils.image.ImageLoader;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DiscoverDetailAdapter extends BaseQuickAdapter<DiscoverDetailBean, BaseViewHolder> {
    private static final int MAX_IMAGES = 9;
    private static final int CONTENT_MAX_LINES = 3;
    /**
     * This is the same list that was passed to the superclass, so clearing it or adding to it
     * changes what the adapter shows.
     */
    private final List<DiscoverDetailBean> mDataList;

    public DiscoverDetailAdapter(int layoutResId, List<DiscoverDetailBean> data) {
        super(layoutResId, data);
        mDataList = data;
    }

    private OnGridImageClickListener onGridImageClickListener;

    public void setOnGridImageClickListener(OnGridImageClickListener onGridImageClickListener) {
        this.onGridImageClickListener = onGridImageClickListener;
    }

    /**
     * This clears the list and then reuses addData, so a null argument leaves the list empty and
     * still refreshes.
     */
    public void setData(List<DiscoverDetailBean> data) {
        mDataList.clear();
        addData(data);
    }


    public void addData(List<DiscoverDetailBean> data) {
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, DiscoverDetailBean item) {
        SimpleDateFormat eventDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);
        ImageLoader.load((ImageView) helper.getView(R.id.iv_logo), ImageUrlHelper.getUrl(item.getPublisherAvatar()), R.mipmap.ic_default_small_logo);
        // tv_expand is hidden on every bind and is shown again only after the layout pass below
        // has counted lines.
        helper.setText(R.id.tv_name, item.getPublisherNick())
                .setText(R.id.tv_time, eventDateFormat.format(item.getGmtPublish()))
                .setText(R.id.tv_title, item.getTitle())
                .setVisible(R.id.tv_expand, false)
                .setText(R.id.tv_content, item.getContent())
                .addOnClickListener(R.id.tv_expand).addOnClickListener(R.id.tv_share).addOnClickListener(R.id.iv_enter).addOnClickListener(R.id.tv_save);
        TextView mTvContent = helper.getView(R.id.tv_content);
        TextView mTvExpand = helper.getView(R.id.tv_expand);
        ImageView ivEnter = helper.getView(R.id.iv_enter);
        TextView tvSave = helper.getView(R.id.tv_save);
        // The enter icon appears only for posts with a non-null exposition id.
        if (item.getExpositionId() != null) {
            ivEnter.setVisibility(View.VISIBLE);
        } else {
            ivEnter.setVisibility(View.GONE);
        }
        Linkify.addLinks(mTvContent, Linkify.WEB_URLS);

        // The line count is known only after layout, so the check waits for a global layout
        // callback.
        mTvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Callbacks that arrive before the text has height are ignored. The first measured
                // callback removes the listener, so the check runs once per registration.
                if (mTvContent.getHeight() > 0) {
                    mTvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // With more than three lines, expanded items get up to 100 lines and collapsed
                    // items are cut to three, and the label text is set to match.
                    if (mTvContent.getLineCount() > CONTENT_MAX_LINES) {
                        mTvExpand.setVisibility(View.VISIBLE);
                        if (item.isExpand()) {
                            mTvContent.setMaxLines(100);
                            mTvExpand.setText("收起");
                        } else {
                            mTvContent.setMaxLines(CONTENT_MAX_LINES);
                            mTvExpand.setText("展开全文");
                        }
                    } else {
                        // Because the label was hidden above, short content normally takes the
                        // GONE branch. If the label is still visible and the item is collapsed,
                        // the collapsed state is applied again.
                        if (mTvExpand.getVisibility() == View.VISIBLE) {
                            if (!item.isExpand()) {
                                mTvContent.setMaxLines(CONTENT_MAX_LINES);
                                mTvExpand.setText("展开全文");
                            }
                        } else {
                            mTvExpand.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });


        MyGridView mGvImage = helper.getView(R.id.gv_image);
        JCVideoPlayerStandard videoPlayer = helper.getView(R.id.video_player);
        int infoType = item.getInfoType();
        switch (infoType) {
            case 0:
                mGvImage.setVisibility(View.VISIBLE);
                videoPlayer.setVisibility(View.GONE);
                List<String> imageList = item.getImageUrl();
                final List<String> images = new ArrayList<String>();
                // Both the full and the small lists are cut to their first 9 entries; for example,
                // 12 URLs give 9. Lists of 9 or fewer are copied whole.
                if (imageList.size() > MAX_IMAGES) {
                    for (int i = 0; i < MAX_IMAGES; i++) {
                        images.add(imageList.get(i));
                    }
                } else {
                    images.addAll(imageList);
                }

                List<String> smallImageList = item.getSmallImageUrl();
                final List<String> smallImages = new ArrayList<String>();
                if (smallImageList.size() > MAX_IMAGES) {
                    for (int i = 0; i < MAX_IMAGES; i++) {
                        smallImages.add(smallImageList.get(i));
                    }
                } else {
                    smallImages.addAll(smallImageList);
                }
                // A new ImageAdapter is built on every bind, receiving the small list first and
                // the full list second. Making the grid non-focusable keeps it from taking focus
                // inside the row.
                ImageAdapter adapter = new ImageAdapter(smallImages, images, R.layout.item_grid_image_home);
                mGvImage.setFocusable(false);
                mGvImage.setAdapter(adapter);

                adapter.setOnGridImageClickListener(new ImageAdapter.OnGridImageClickListener() {
                    @Override
                    public void onImgClick(List<String> imgs, int position) {
                        // Grid taps reach the outer listener only when one is set; otherwise they
                        // are dropped.
                        if (onGridImageClickListener != null) {
                            onGridImageClickListener.onImageClick(imgs, position);
                        }
                    }
                });
                break;
            case 1:
                // 视频类型
                mGvImage.setVisibility(View.GONE);
                videoPlayer.setVisibility(View.VISIBLE);
                // Video posts hide the grid and use the first image URL, if there is one, as the
                // player thumbnail.
                videoPlayer.setUp(ImageUrlHelper.getUrl(item.getVideoUrl()),
                        0, "");
                if (item.getImageUrl().size() > 0) {
                    ImageLoader.load(videoPlayer.thumbImageView, ImageUrlHelper.getUrl(item.getImageUrl().get(0)), R.drawable.goods_placeholder);
                }
                break;
            // Other info types leave the grid and player visibility as the reused row view had
            // them.
            default:
                break;
        }
    }

    /**
     * Grid 点击回调
     */
    public interface OnGridImageClickListener {
        void onImageClick(List<String> mImages, int position);
    }
}
