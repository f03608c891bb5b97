/*
 * Binds the share button row: three ImageViews for the friend circle, download and group shares
 * under a LinearLayout root. inflate builds the tree and optionally attaches it, then bind looks
 * up iv_circle_friends, iv_download and iv_wechat_group in that order. Any failed lookup leaves
 * the labelled block with id set to that view, and the exception message then names it.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class LayoutShareButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircleFriends;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivWechatGroup;

  private LayoutShareButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCircleFriends, @NonNull ImageView ivDownload,
      @NonNull ImageView ivWechatGroup) {
    this.rootView = rootView;
    this.ivCircleFriends = ivCircleFriends;
    this.ivDownload = ivDownload;
    this.ivWechatGroup = ivWechatGroup;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.iv_circle_friends;
      ImageView ivCircleFriends = rootView.findViewById(id);
      if (ivCircleFriends == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_wechat_group;
      ImageView ivWechatGroup = rootView.findViewById(id);
      if (ivWechatGroup == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all three lookups succeed.
      return new LayoutShareButtonBinding((LinearLayout) rootView, ivCircleFriends, ivDownload,
          ivWechatGroup);
    }
    // Example: with iv_circle_friends present and iv_download absent, id is iv_download, the
    // exception names it, and iv_wechat_group is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
