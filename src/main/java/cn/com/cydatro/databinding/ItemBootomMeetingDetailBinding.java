/*
 * Binds the item_bootom_meeting_detail block: under a LinearLayout root it looks up two title
 * icons, an inner ll_activity layout, a RecyclerView and a text view by id, and stores them for
 * callers. inflate builds the tree from the layout, optionally adds it to a parent, and hands it
 * to bind; bind can also be called on a tree inflated elsewhere. Nothing in this class sets an
 * adapter or layout manager on the RecyclerView, so that is left to whoever uses the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ItemBootomMeetingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActTitleLeft;

  @NonNull
  public final ImageView ivActTitleRight;

  /**
   * Found by its own id rather than taken from the root, as llItem is in the all-meeting row.
   */
  @NonNull
  public final LinearLayout llActivity;

  /**
   * Typed as the AndroidX RecyclerView, so the layout must declare that class or a subclass for
   * the generic findViewById result to assign without ClassCastException.
   */
  @NonNull
  public final RecyclerView rvMoreMeeting;

  @NonNull
  public final TextView tvMoreMeeting;

  private ItemBootomMeetingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActTitleLeft, @NonNull ImageView ivActTitleRight,
      @NonNull LinearLayout llActivity, @NonNull RecyclerView rvMoreMeeting,
      @NonNull TextView tvMoreMeeting) {
    this.rootView = rootView;
    this.ivActTitleLeft = ivActTitleLeft;
    this.ivActTitleRight = ivActTitleRight;
    this.llActivity = llActivity;
    this.rvMoreMeeting = rvMoreMeeting;
    this.tvMoreMeeting = tvMoreMeeting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBootomMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBootomMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bootom_meeting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBootomMeetingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_act_title_left;
      ImageView ivActTitleLeft = rootView.findViewById(id);
      if (ivActTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_act_title_right;
      ImageView ivActTitleRight = rootView.findViewById(id);
      if (ivActTitleRight == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = rootView.findViewById(id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.rv_more_meeting;
      RecyclerView rvMoreMeeting = rootView.findViewById(id);
      if (rvMoreMeeting == null) {
        break missingId;
      }

      id = R.id.tv_more_meeting;
      TextView tvMoreMeeting = rootView.findViewById(id);
      if (tvMoreMeeting == null) {
        break missingId;
      }

      return new ItemBootomMeetingDetailBinding((LinearLayout) rootView, ivActTitleLeft,
          ivActTitleRight, llActivity, rvMoreMeeting, tvMoreMeeting);
    }
    // Reached only through a break, with id holding the one lookup that returned null; a complete
    // tree returns from inside the block and never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
