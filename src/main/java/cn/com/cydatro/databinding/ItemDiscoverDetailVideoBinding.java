/*
 * Binds the item_discover_detail_video entry, a LinearLayout root carrying a JCVideoPlayerStandard
 * player, two ImageViews and seven TextViews, which is the image entry's set minus gvImage and
 * llGv. inflate creates the tree from item_discover_detail_video and passes it to bind. bind
 * resolves the ten views in field order and builds the holder only when all are present. Callers
 * that already have an inflated view can call bind directly and skip inflation.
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

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class ItemDiscoverDetailVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivLogo;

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
   * The only view in this binding whose class comes from outside the platform and this project;
   * the layout must declare JCVideoPlayerStandard or a subclass at video_player.
   */
  @NonNull
  public final JCVideoPlayerStandard videoPlayer;

  private ItemDiscoverDetailVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEnter, @NonNull ImageView ivLogo, @NonNull TextView tvContent,
      @NonNull TextView tvExpand, @NonNull TextView tvName, @NonNull TextView tvSave,
      @NonNull TextView tvShare, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull JCVideoPlayerStandard videoPlayer) {
    this.rootView = rootView;
    this.ivEnter = ivEnter;
    this.ivLogo = ivLogo;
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
  public static ItemDiscoverDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the one combination in which a null parent is
    // allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_detail_video, parent, false);
    // Adding the view here, instead of letting the inflater attach it, keeps root as the inflated
    // LinearLayout that bind requires; true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverDetailVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // Checked last, so a tree missing only the player still runs all nine earlier lookups before
      // failing with video_player in the message.
      id = R.id.video_player;
      JCVideoPlayerStandard videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup, so a wrong root type
      // surfaces as ClassCastException rather than a missing-id error.
      return new ItemDiscoverDetailVideoBinding((LinearLayout) rootView, ivEnter, ivLogo, tvContent,
          tvExpand, tvName, tvSave, tvShare, tvTime, tvTitle, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
