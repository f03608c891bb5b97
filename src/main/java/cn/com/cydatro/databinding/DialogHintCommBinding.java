/*
 * Gives typed access to the agree, cancel and content TextViews of dialog_hint_comm, whose root
 * must be a LinearLayout. The inflate overloads inflate the layout, attach it only on request and
 * call bind, which looks up the three children by id and throws for the first one absent.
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

public final class DialogHintCommBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dynTvAgree;

  @NonNull
  public final TextView dynTvCancel;

  @NonNull
  public final TextView dynTvContent;

  private DialogHintCommBinding(@NonNull LinearLayout rootView, @NonNull TextView dynTvAgree,
      @NonNull TextView dynTvCancel, @NonNull TextView dynTvContent) {
    this.rootView = rootView;
    this.dynTvAgree = dynTvAgree;
    this.dynTvCancel = dynTvCancel;
    this.dynTvContent = dynTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the addView below does the attaching. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_hint_comm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintCommBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first null with id still set to that view. The order is
    // dyn_tv_agree, dyn_tv_cancel, dyn_tv_content, so with all three missing the message names
    // dyn_tv_agree.
    missingId: {
      id = R.id.dyn_tv_agree;
      TextView dynTvAgree = rootView.findViewById(id);
      if (dynTvAgree == null) {
        break missingId;
      }

      id = R.id.dyn_tv_cancel;
      TextView dynTvCancel = rootView.findViewById(id);
      if (dynTvCancel == null) {
        break missingId;
      }

      id = R.id.dyn_tv_content;
      TextView dynTvContent = rootView.findViewById(id);
      if (dynTvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogHintCommBinding((LinearLayout) rootView, dynTvAgree, dynTvCancel,
          dynTvContent);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
