/*
 * Binds the item_discover_detail_image entry: a LinearLayout root with a MyGridView, a
 * JCVideoPlayerStandard player, two ImageViews, an inner LinearLayout and seven TextViews. inflate
 * builds the tree from the layout and calls bind, which resolves all twelve views by id in field
 * order before the private constructor stores them. The first id that resolves to null ends
 * binding with a NullPointerException naming that id, so bind never returns a partly filled
 * binding.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.MyGridView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class ItemDiscoverDetailImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project widget class, so the layout must declare this type or a subclass at gv_image or the
   * typed lookup throws ClassCastException.
   */
  @NonNull
  public final MyGridView gvImage;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llGv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Required like every other field: the layout must keep a view of type JCVideoPlayerStandard at
   * video_player, or bind throws.
   */
  @NonNull
  public final JCVideoPlayerStandard videoPlayer;

  private ItemDiscoverDetailImageBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gvImage, @NonNull ImageView ivEnter, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llGv, @NonNull TextView tvContent, @NonNull TextView tvExpand,
      @NonNull TextView tvName, @NonNull TextView tvSave, @NonNull TextView tvShare,
      @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull JCVideoPlayerStandard videoPlayer) {
    this.rootView = rootView;
    this.gvImage = gvImage;
    this.ivEnter = ivEnter;
    this.ivLogo = ivLogo;
    this.llGv = llGv;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false for attach keeps the returned view as the item root; if
    // the inflater attached, it would return parent instead, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.item_discover_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverDetailImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.gv_image;
      // findViewById is generic here, so the result is cast to MyGridView at assignment; a view of
      // another type at gv_image fails with ClassCastException rather than being treated as
      // missing.
      MyGridView gvImage = rootView.findViewById(id);
      if (gvImage == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = rootView.findViewById(id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_gv;
      LinearLayout llGv = rootView.findViewById(id);
      if (llGv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      JCVideoPlayerStandard videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ItemDiscoverDetailImageBinding((LinearLayout) rootView, gvImage, ivEnter, ivLogo,
          llGv, tvContent, tvExpand, tvName, tvSave, tvShare, tvTime, tvTitle, videoPlayer);
    }
    // Only the first absent id is reported: with both tv_save and tv_share missing, id still holds
    // tv_save because the block was left before tv_share was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
