/*
 * Wraps the dialog_user_promotion layout in typed fields: a LinearLayout root holding two badge
 * ImageViews and five TextViews for title, status, two descriptions and an acknowledge button.
 * inflate creates the tree and hands its root to bind. bind looks up all seven views in a fixed
 * order and builds the binding only when none is missing, throwing a NullPointerException that
 * names the first absent one.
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

public final class DialogUserPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivBadgeFail;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private DialogUserPromotionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBadge,
      @NonNull ImageView ivBadgeFail, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvGotIt, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivBadgeFail = ivBadgeFail;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvGotIt = tvGotIt;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent, and parent still shapes the
    // root's layout params when it is supplied.
    View root = inflater.inflate(R.layout.dialog_user_promotion, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id at the missing view. For
    // example, if iv_badge_fail is absent, the block exits at the second lookup, the five text
    // views are never searched, and the message names iv_badge_fail.
    missingId: {
      id = R.id.iv_badge;
      ImageView ivBadge = rootView.findViewById(id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_badge_fail;
      ImageView ivBadgeFail = rootView.findViewById(id);
      if (ivBadgeFail == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      TextView tvGotIt = rootView.findViewById(id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. All seven children
      // were verified non-null before this point, matching the @NonNull fields.
      return new DialogUserPromotionBinding((LinearLayout) rootView, ivBadge, ivBadgeFail, tvDesc1,
          tvDesc2, tvGotIt, tvStatus, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
