/*
 * Wraps the dialog_share layout: a LinearLayout root and two LinearLayout children exposed as
 * typed fields. inflate creates the view tree and hands its root to bind, which requires both
 * children to be present.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareFriend;

  @NonNull
  public final LinearLayout llShareTimeline;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShareFriend,
      @NonNull LinearLayout llShareTimeline) {
    this.rootView = rootView;
    this.llShareFriend = llShareFriend;
    this.llShareTimeline = llShareTimeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root keeps no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the inflated root. parent still
    // supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // If ll_share_friend is missing, the block exits before ll_share_timeline is checked, and the
    // message names ll_share_friend.
    missingId: {
      id = R.id.ll_share_friend;
      LinearLayout llShareFriend = rootView.findViewById(id);
      if (llShareFriend == null) {
        break missingId;
      }

      id = R.id.ll_share_timeline;
      LinearLayout llShareTimeline = rootView.findViewById(id);
      if (llShareTimeline == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogShareBinding((LinearLayout) rootView, llShareFriend, llShareTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
