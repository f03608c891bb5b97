/*
 * Holds typed references to the service dialog's views: a confirm button, a close icon, a
 * RecyclerView of services, and detail and title TextViews, all under a RelativeLayout root.
 * inflate builds the view tree and passes it to bind, which can also be called on a view that
 * already exists. bind checks the five views in a fixed order and builds the object only once all
 * five are found.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

/**
 * The goods dialog service
 */
public final class GoodsDialogServiceMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivServiceClose;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final TextView tvServiceDetail;

  @NonNull
  public final TextView tvServiceTitle;

  private GoodsDialogServiceMainBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivServiceClose,
      @NonNull RecyclerView recyclerViewService, @NonNull TextView tvServiceDetail,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivServiceClose = ivServiceClose;
    this.recyclerViewService = recyclerViewService;
    this.tvServiceDetail = tvServiceDetail;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDialogServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDialogServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach set to false keeps control of attachment here. The view
    // is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.goods_dialog_service_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDialogServiceMainBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in order. The first null result breaks out of the block with id naming
    // the missing view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_service_close;
      ImageView ivServiceClose = (ImageView) rootView.findViewById(id);
      if (ivServiceClose == null) {
        break missingId;
      }

      id = R.id.recycler_view_service;
      RecyclerView recyclerViewService = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewService == null) {
        break missingId;
      }

      id = R.id.tv_service_detail;
      TextView tvServiceDetail = (TextView) rootView.findViewById(id);
      if (tvServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = (TextView) rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root is a RelativeLayout.
      return new GoodsDialogServiceMainBinding((RelativeLayout) rootView, btnConfirm, ivServiceClose,
          recyclerViewService, tvServiceDetail, tvServiceTitle);
    }
    // The failing id is turned into its resource name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
