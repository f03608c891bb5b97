/*
 * Holds typed references to the views of the share_wechat_dialog layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up all eleven child views by id in a fixed order and builds the holder only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ShareWechatDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBelowBlock;

  @NonNull
  public final LinearLayout llRemark1;

  @NonNull
  public final LinearLayout llRemark2;

  @NonNull
  public final LinearLayout llRemark3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHintRemark1;

  @NonNull
  public final TextView tvHintRemark2;

  @NonNull
  public final TextView tvHintRemark3;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvOpenWeixin;

  /**
   * Private so that instances come only from bind, which has already checked that every view was
   * found.
   */
  private ShareWechatDialogBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayout llBelowBlock, @NonNull LinearLayout llRemark1,
      @NonNull LinearLayout llRemark2, @NonNull LinearLayout llRemark3, @NonNull TextView tvCancel,
      @NonNull TextView tvHintRemark1, @NonNull TextView tvHintRemark2,
      @NonNull TextView tvHintRemark3, @NonNull TextView tvHintTitle,
      @NonNull TextView tvOpenWeixin) {
    this.rootView = rootView;
    this.line = line;
    this.llBelowBlock = llBelowBlock;
    this.llRemark1 = llRemark1;
    this.llRemark2 = llRemark2;
    this.llRemark3 = llRemark3;
    this.tvCancel = tvCancel;
    this.tvHintRemark1 = tvHintRemark1;
    this.tvHintRemark2 = tvHintRemark2;
    this.tvHintRemark3 = tvHintRemark3;
    this.tvHintTitle = tvHintTitle;
    this.tvOpenWeixin = tvOpenWeixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareWechatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent still supplies layout params without
    // attaching the root, then adds the root by hand. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.share_wechat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareWechatDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the view that was not found.
    int id;
    // Breaking out of this labelled block is the only path to the exception below; reaching the
    // return means all eleven lookups succeeded.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_below_block;
      LinearLayout llBelowBlock = rootView.findViewById(id);
      if (llBelowBlock == null) {
        break missingId;
      }

      id = R.id.ll_remark1;
      LinearLayout llRemark1 = rootView.findViewById(id);
      if (llRemark1 == null) {
        break missingId;
      }

      id = R.id.ll_remark2;
      LinearLayout llRemark2 = rootView.findViewById(id);
      if (llRemark2 == null) {
        break missingId;
      }

      id = R.id.ll_remark3;
      LinearLayout llRemark3 = rootView.findViewById(id);
      if (llRemark3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint_remark1;
      TextView tvHintRemark1 = rootView.findViewById(id);
      if (tvHintRemark1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_remark2;
      TextView tvHintRemark2 = rootView.findViewById(id);
      if (tvHintRemark2 == null) {
        break missingId;
      }

      id = R.id.tv_hint_remark3;
      TextView tvHintRemark3 = rootView.findViewById(id);
      if (tvHintRemark3 == null) {
        break missingId;
      }

      id = R.id.tv_hint_title;
      TextView tvHintTitle = rootView.findViewById(id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_weixin;
      TextView tvOpenWeixin = rootView.findViewById(id);
      if (tvOpenWeixin == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another type throws ClassCastException.
      return new ShareWechatDialogBinding((RelativeLayout) rootView, line, llBelowBlock, llRemark1,
          llRemark2, llRemark3, tvCancel, tvHintRemark1, tvHintRemark2, tvHintRemark3, tvHintTitle,
          tvOpenWeixin);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
