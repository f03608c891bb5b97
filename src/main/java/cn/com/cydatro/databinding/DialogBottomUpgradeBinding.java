/*
 * Gives typed access to the title and the two choice TextViews of dialog_bottom_upgrade, whose
 * root must be a LinearLayout. Both inflate overloads end in bind, which looks up all three
 * children by id and either builds the holder or throws for the first missing one.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class DialogBottomUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgradeNo;

  @NonNull
  public final TextView tvUpgradeYes;

  private DialogBottomUpgradeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvUpgradeNo, @NonNull TextView tvUpgradeYes) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvUpgradeNo = tvUpgradeNo;
    this.tvUpgradeYes = tvUpgradeYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; the root is added by hand below.
    // Passing attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_bottom_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is tv_title, tv_upgrade_no, tv_upgrade_yes. The first null breaks out of
    // the labeled block with id set to that view, so only one missing id is ever reported.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_no;
      TextView tvUpgradeNo = rootView.findViewById(id);
      if (tvUpgradeNo == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_yes;
      TextView tvUpgradeYes = rootView.findViewById(id);
      if (tvUpgradeYes == null) {
        break missingId;
      }

      return new DialogBottomUpgradeBinding((LinearLayout) rootView, tvTitle, tvUpgradeNo,
          tvUpgradeYes);
    }
    // getResourceName converts the numeric id into its full resource name for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
