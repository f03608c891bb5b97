/*
 * Binds the advertising_item_title layout, a LinearLayout root holding left and right icon images
 * and a title text view, to final fields. The inflate overloads funnel into bind, which looks up
 * the three children in order. It builds the binding only when all three are found and otherwise
 * throws with the name of the first missing id.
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

public final class AdvertisingItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconLeft;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final TextView tvActTitle;

  private AdvertisingItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconLeft, @NonNull ImageView ivIconRight,
      @NonNull TextView tvActTitle) {
    this.rootView = rootView;
    this.ivIconLeft = ivIconLeft;
    this.ivIconRight = ivIconRight;
    this.tvActTitle = tvActTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisingItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisingItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens below when
    // requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.advertising_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisingItemTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the failed view. For example, if only
    // iv_icon_right were missing, the left icon would pass and the message would name
    // iv_icon_right.
    missingId: {
      id = R.id.iv_icon_left;
      ImageView ivIconLeft = rootView.findViewById(R.id.iv_icon_left);
      if (ivIconLeft == null) {
        break missingId;
      }

      id = R.id.iv_icon_right;
      ImageView ivIconRight = rootView.findViewById(R.id.iv_icon_right);
      if (ivIconRight == null) {
        break missingId;
      }

      id = R.id.tv_act_title;
      // The title lookup runs last, so it is reported only when both icons were found.
      TextView tvActTitle = rootView.findViewById(R.id.tv_act_title);
      if (tvActTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // children have been found.
      return new AdvertisingItemTitleBinding((LinearLayout) rootView, ivIconLeft, ivIconRight,
          tvActTitle);
    }
    // getResourceName converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
