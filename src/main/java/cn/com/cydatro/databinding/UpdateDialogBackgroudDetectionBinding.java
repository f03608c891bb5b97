/*
 * Holds typed references to the three text views of the update_dialog_backgroud_detection layout
 * under its RelativeLayout root. The inflate overloads inflate the layout and hand its root to
 * bind. bind finds tv_update_info, tv_upgrade_no and tv_upgrade_yes in that order. The first one
 * not found stops the search, and its resource name goes into a NullPointerException.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class UpdateDialogBackgroudDetectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvUpdateInfo;

  @NonNull
  public final TextView tvUpgradeNo;

  @NonNull
  public final TextView tvUpgradeYes;

  private UpdateDialogBackgroudDetectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvUpdateInfo, @NonNull TextView tvUpgradeNo,
      @NonNull TextView tvUpgradeYes) {
    this.rootView = rootView;
    this.tvUpdateInfo = tvUpdateInfo;
    this.tvUpgradeNo = tvUpgradeNo;
    this.tvUpgradeYes = tvUpgradeYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBackgroudDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBackgroudDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.update_dialog_backgroud_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBackgroudDetectionBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so the message below names the missing view. For example, if the
    // first lookup succeeds and the second returns null, the message names tv_upgrade_no.
    int id;
    missingId: {
      id = R.id.tv_update_info;
      TextView tvUpdateInfo = rootView.findViewById(id);
      if (tvUpdateInfo == null) {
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

      // Reached only when all three lookups returned a view; the root must be a RelativeLayout for
      // this cast to succeed.
      return new UpdateDialogBackgroudDetectionBinding((RelativeLayout) rootView, tvUpdateInfo,
          tvUpgradeNo, tvUpgradeYes);
    }
    // Turns the numeric id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
