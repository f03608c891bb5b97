/*
 * Wraps the advertising_item_meeting layout, whose root is itself the CircleImageView. Because the
 * root is the only view, bind looks up no ids: it casts the root once and stores it in both
 * rootView and ivMeeting, so the two fields refer to the same object.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;

public final class AdvertisingItemMeetingBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView ivMeeting;

  private AdvertisingItemMeetingBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView ivMeeting) {
    this.rootView = rootView;
    this.ivMeeting = ivMeeting;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisingItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisingItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.advertising_item_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisingItemMeetingBinding bind(@NonNull View rootView) {
    // This explicit check replaces the missing-id path used by bindings that look up children,
    // since here the only thing that can be absent is the root itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    CircleImageView ivMeeting = (CircleImageView) rootView;

    return new AdvertisingItemMeetingBinding((CircleImageView) rootView, ivMeeting);
  }
}
