/*
 * Binds the item_wechat_user row layout to typed fields: a select marker, a round avatar, a
 * bind-code container and a name text under a LinearLayout root. bind looks up each child in a
 * fixed order and stops at the first one it can't find, throwing with that id's resource name. The
 * inflate overloads only create the view tree and then delegate to bind, so every way of building
 * this binding checks the same ids.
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
import cn.com.cydatro.widget.CircleImageView;

public final class ItemWechatUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final CircleImageView ivWechatHead;

  @NonNull
  public final RelativeLayout llBindWechatCode;

  /**
   * Refers to the same LinearLayout object as rootView, exposed under the item name.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvWechatName;

  private ItemWechatUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull CircleImageView ivWechatHead, @NonNull RelativeLayout llBindWechatCode,
      @NonNull LinearLayout llItem, @NonNull TextView tvWechatName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivWechatHead = ivWechatHead;
    this.llBindWechatCode = llBindWechatCode;
    this.llItem = llItem;
    this.tvWechatName = tvWechatName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWechatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWechatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply; the view is added by hand below. A null
    // parent with attachToParent true gives a NullPointerException.
    View root = inflater.inflate(R.layout.item_wechat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWechatUserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_wechat_head;
      CircleImageView ivWechatHead = rootView.findViewById(id);
      if (ivWechatHead == null) {
        break missingId;
      }

      id = R.id.ll_bind_wechat_code;
      RelativeLayout llBindWechatCode = rootView.findViewById(id);
      if (llBindWechatCode == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the item container. id keeps the previous
      // lookup's value, which does no harm since nothing can fail at this step.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_wechat_name;
      TextView tvWechatName = rootView.findViewById(id);
      if (tvWechatName == null) {
        break missingId;
      }

      return new ItemWechatUserBinding((LinearLayout) rootView, ivSelect, ivWechatHead,
          llBindWechatCode, llItem, tvWechatName);
    }
    // Reached only through a break, so id holds whichever lookup failed; for example, if the first
    // three views were found, it names tv_wechat_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
