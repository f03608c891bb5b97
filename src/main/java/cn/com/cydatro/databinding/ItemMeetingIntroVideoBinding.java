/*
 * Wraps item_meeting_intro_video, a RelativeLayout root holding an image view, two plain View
 * children, a LinearLayout, two text views and a JCVideoPlayerStandard. inflate builds the tree,
 * bind checks the seven children in field order, and the private constructor stores them. Its
 * first six lookups use the same IDs as the intro image binding; video_player takes the place of
 * recycler_goods and is checked last.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class ItemMeetingIntroVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final View subLineTitle;

  @NonNull
  public final TextView tvMeetingTitle;

  @NonNull
  public final TextView tvSpuName;

  /**
   * Checked last, so a layout missing both video_player and any earlier child reports the earlier
   * one.
   */
  @NonNull
  public final JCVideoPlayerStandard videoPlayer;

  private ItemMeetingIntroVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull View lineTitle, @NonNull LinearLayout llShare, @NonNull View subLineTitle,
      @NonNull TextView tvMeetingTitle, @NonNull TextView tvSpuName,
      @NonNull JCVideoPlayerStandard videoPlayer) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.lineTitle = lineTitle;
    this.llShare = llShare;
    this.subLineTitle = subLineTitle;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvSpuName = tvSpuName;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingIntroVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingIntroVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_meeting_intro_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingIntroVideoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each lookup stops at the first miss, and the cast on assignment means a wrong widget type
    // under one of these IDs throws ClassCastException instead of breaking out.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.sub_line_title;
      View subLineTitle = rootView.findViewById(id);
      if (subLineTitle == null) {
        break missingId;
      }

      id = R.id.tv_meeting_title;
      TextView tvMeetingTitle = rootView.findViewById(id);
      if (tvMeetingTitle == null) {
        break missingId;
      }

      id = R.id.tv_spu_name;
      TextView tvSpuName = rootView.findViewById(id);
      if (tvSpuName == null) {
        break missingId;
      }

      id = R.id.video_player;
      JCVideoPlayerStandard videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, otherwise this throws ClassCastException after all lookups
      // have succeeded.
      return new ItemMeetingIntroVideoBinding((RelativeLayout) rootView, ivLogo, lineTitle, llShare,
          subLineTitle, tvMeetingTitle, tvSpuName, videoPlayer);
    }
    // id names whichever of the seven IDs was assigned just before the break. For example, it is
    // R.id.ll_share when only the share layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
