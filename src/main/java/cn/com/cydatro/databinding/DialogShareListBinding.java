/*
 * Wraps the dialog_share_list layout in typed fields: a LinearLayout root holding a RecyclerView
 * and a cancel TextView. Both inflate overloads end in bind, which looks up the two views by id
 * and throws when either is absent.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class DialogShareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShareList;

  @NonNull
  public final TextView tvShareCancel;

  private DialogShareListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShareList, @NonNull TextView tvShareCancel) {
    this.rootView = rootView;
    this.rvShareList = rvShareList;
    this.tvShareCancel = tvShareCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root while still using parent for layout params.
    // Attaching happens explicitly below.
    View root = inflater.inflate(R.layout.dialog_share_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the break leaves the block it holds the id of
    // the missing view. For example, a missing tv_share_cancel is reported by that name after
    // rv_share_list was found.
    missingId: {
      id = R.id.rv_share_list;
      RecyclerView rvShareList = rootView.findViewById(id);
      if (rvShareList == null) {
        break missingId;
      }

      id = R.id.tv_share_cancel;
      TextView tvShareCancel = rootView.findViewById(id);
      if (tvShareCancel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new DialogShareListBinding((LinearLayout) rootView, rvShareList, tvShareCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
