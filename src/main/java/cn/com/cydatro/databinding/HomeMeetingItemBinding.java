/*
 * Holds typed references to the views of the home_meeting_item layout. inflate builds the view
 * tree, and bind looks up each required child by id. bind either returns a binding holding every
 * child or throws a NullPointerException naming the first id it could not find. The root
 * ConstraintLayout is returned by getRoot and is also stored as clMeetingDetail, so both refer to
 * the same object. All fields are final and set once in the private constructor, so a binding
 * never changes which views it points to.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.iwgang.countdownview.CountdownView;

public final class HomeMeetingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTabBottom;

  @NonNull
  public final ConstraintLayout clMeetingDetail;

  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final Flow flowMark;

  @NonNull
  public final ImageFilterView ivBrandLogo;

  @NonNull
  public final RecyclerView recyclerHomeMeetingItem;

  @NonNull
  public final TextView tvBiteMark;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvSecondMark0;

  @NonNull
  public final TextView tvSecondMark1;

  @NonNull
  public final TextView tvSecondMark2;

  @NonNull
  public final TextView tvSecondMark3;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private HomeMeetingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTabBottom, @NonNull ConstraintLayout clMeetingDetail,
      @NonNull CountdownView countDownView, @NonNull Flow flowMark,
      @NonNull ImageFilterView ivBrandLogo, @NonNull RecyclerView recyclerHomeMeetingItem,
      @NonNull TextView tvBiteMark, @NonNull TextView tvParkName, @NonNull TextView tvSecondMark0,
      @NonNull TextView tvSecondMark1, @NonNull TextView tvSecondMark2,
      @NonNull TextView tvSecondMark3) {
    this.rootView = rootView;
    this.barrierTabBottom = barrierTabBottom;
    this.clMeetingDetail = clMeetingDetail;
    this.countDownView = countDownView;
    this.flowMark = flowMark;
    this.ivBrandLogo = ivBrandLogo;
    this.recyclerHomeMeetingItem = recyclerHomeMeetingItem;
    this.tvBiteMark = tvBiteMark;
    this.tvParkName = tvParkName;
    this.tvSecondMark0 = tvSecondMark0;
    this.tvSecondMark1 = tvSecondMark1;
    this.tvSecondMark2 = tvSecondMark2;
    this.tvSecondMark3 = tvSecondMark3;
  }

  /**
   * Returns the view passed to bind, which here is the same object as clMeetingDetail.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static HomeMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static HomeMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params suited to it; attach is false
    // here, and attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.home_meeting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMeetingItemBinding bind(@NonNull View rootView) {
    // Holds the resource id being looked up at each step, so after a break it still names the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; reaching the
    // return means all views were found. For example, if count_down_view is absent, id still
    // equals R.id.count_down_view when the block exits, and the message names that resource.
    // Lookups run in the order shown, so only the first absent view is reported.
    missingId: {
      id = R.id.barrier_tab_bottom;
      // findViewById searches the root and all its descendants, so a child at any depth is found.
      Barrier barrierTabBottom = rootView.findViewById(id);
      if (barrierTabBottom == null) {
        break missingId;
      }

      // The root view itself is the meeting detail container
      ConstraintLayout clMeetingDetail = (ConstraintLayout) rootView;

      id = R.id.count_down_view;
      CountdownView countDownView = rootView.findViewById(id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.flow_mark;
      Flow flowMark = rootView.findViewById(id);
      if (flowMark == null) {
        break missingId;
      }

      id = R.id.iv_brand_logo;
      ImageFilterView ivBrandLogo = rootView.findViewById(id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.recycler_home_meeting_item;
      RecyclerView recyclerHomeMeetingItem = rootView.findViewById(id);
      if (recyclerHomeMeetingItem == null) {
        break missingId;
      }

      id = R.id.tvBiteMark;
      TextView tvBiteMark = rootView.findViewById(id);
      if (tvBiteMark == null) {
        break missingId;
      }

      id = R.id.tvParkName;
      TextView tvParkName = rootView.findViewById(id);
      if (tvParkName == null) {
        break missingId;
      }

      id = R.id.tvSecondMark0;
      TextView tvSecondMark0 = rootView.findViewById(id);
      if (tvSecondMark0 == null) {
        break missingId;
      }

      id = R.id.tvSecondMark1;
      TextView tvSecondMark1 = rootView.findViewById(id);
      if (tvSecondMark1 == null) {
        break missingId;
      }

      id = R.id.tvSecondMark2;
      TextView tvSecondMark2 = rootView.findViewById(id);
      if (tvSecondMark2 == null) {
        break missingId;
      }

      id = R.id.tvSecondMark3;
      TextView tvSecondMark3 = rootView.findViewById(id);
      if (tvSecondMark3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new HomeMeetingItemBinding((ConstraintLayout) rootView, barrierTabBottom,
          clMeetingDetail, countDownView, flowMark, ivBrandLogo, recyclerHomeMeetingItem,
          tvBiteMark, tvParkName, tvSecondMark0, tvSecondMark1, tvSecondMark2, tvSecondMark3);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
