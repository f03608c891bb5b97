/*
 * Gives typed access to the ten required views of the activity_broad_goods layout under a
 * RelativeLayout root. Callers either inflate the layout, optionally attaching it to a parent, or
 * hand an existing root to bind; both paths end in bind. It checks each id in a fixed order and
 * either returns the holder or throws naming the first id it could not find. None of the views is
 * optional, so every public field is non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ActivityBroadGoodsBinding implements ViewBinding {
  /**
   * Also what getRoot returns. bind casts the incoming view to RelativeLayout only after every
   * lookup has passed, so a root of the wrong type fails last.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is final and assigned once by the private constructor, so the holder reflects the
   * views found at bind time and is never refreshed.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBatchShare;

  @NonNull
  public final RelativeLayout rlAllContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvBatchShareAll;

  @NonNull
  public final TextView tvBatchShareFirst;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvTitle;

  private ActivityBroadGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBatchShare, @NonNull RelativeLayout rlAllContent,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvBatchShareAll, @NonNull TextView tvBatchShareFirst,
      @NonNull TextView tvEmptyData, @NonNull TextView tvSelectCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBatchShare = llBatchShare;
    this.rlAllContent = rlAllContent;
    this.rlTitle = rlTitle;
    this.rvGoods = rvGoods;
    this.tvBatchShareAll = tvBatchShareAll;
    this.tvBatchShareFirst = tvBatchShareFirst;
    this.tvEmptyData = tvEmptyData;
    this.tvSelectCount = tvSelectCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is not attached to here. Attaching is
    // done once by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_broad_goods, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves id at the id just looked up. If iv_back and ll_batch_share exist but
    // rl_all_content does not, id is R.id.rl_all_content, so the exception names that id and
    // rl_title through tv_title are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_batch_share;
      LinearLayout llBatchShare = rootView.findViewById(id);
      if (llBatchShare == null) {
        break missingId;
      }

      id = R.id.rl_all_content;
      RelativeLayout rlAllContent = rootView.findViewById(id);
      if (rlAllContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_batch_share_all;
      TextView tvBatchShareAll = rootView.findViewById(id);
      if (tvBatchShareAll == null) {
        break missingId;
      }

      id = R.id.tv_batch_share_first;
      TextView tvBatchShareFirst = rootView.findViewById(id);
      if (tvBatchShareFirst == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = rootView.findViewById(id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = rootView.findViewById(id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so the constructor receives no null
      // argument.
      return new ActivityBroadGoodsBinding((RelativeLayout) rootView, ivBack, llBatchShare,
          rlAllContent, rlTitle, rvGoods, tvBatchShareAll, tvBatchShareFirst, tvEmptyData,
          tvSelectCount, tvTitle);
    }
    // Turns the numeric id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
