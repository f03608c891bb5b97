/*
 * Holds typed references to one service item's views: a mark icon and subtitle and content
 * TextViews, all under a RelativeLayout root. inflate inflates the layout and hands it to bind.
 * bind looks up the three views in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

/**
 * The single service item
 */
public final class GoodsDialogServiceItemContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivServiceMark;

  @NonNull
  public final TextView tvServiceSubContent;

  @NonNull
  public final TextView tvServiceSubtitle;

  private GoodsDialogServiceItemContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivServiceMark, @NonNull TextView tvServiceSubContent,
      @NonNull TextView tvServiceSubtitle) {
    this.rootView = rootView;
    this.ivServiceMark = ivServiceMark;
    this.tvServiceSubContent = tvServiceSubContent;
    this.tvServiceSubtitle = tvServiceSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDialogServiceItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDialogServiceItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it shape the root's layout params, and
    // addView attaches the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.goods_dialog_service_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDialogServiceItemContentBinding bind(@NonNull View rootView) {
    int id;
    // The break jumps past the constructor call with id still set to the lookup that failed, and
    // the code after the block reports it.
    missingId: {
      id = R.id.iv_service_mark;
      ImageView ivServiceMark = (ImageView) rootView.findViewById(id);
      if (ivServiceMark == null) {
        break missingId;
      }

      id = R.id.tv_service_sub_content;
      TextView tvServiceSubContent = (TextView) rootView.findViewById(id);
      if (tvServiceSubContent == null) {
        break missingId;
      }

      id = R.id.tv_service_subtitle;
      TextView tvServiceSubtitle = (TextView) rootView.findViewById(id);
      if (tvServiceSubtitle == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or the cast throws.
      return new GoodsDialogServiceItemContentBinding((RelativeLayout) rootView, ivServiceMark,
          tvServiceSubContent, tvServiceSubtitle);
    }
    // The numeric id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
