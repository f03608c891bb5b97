/*
 * Binds the advertising_item_look_more layout, a LinearLayout root with a single text view, to a
 * final field. Both inflate overloads finish in bind, which checks that the text view is present
 * and then wraps the root together with it.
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

public final class AdvertisingItemLookMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoadMore;

  private AdvertisingItemLookMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLoadMore) {
    this.rootView = rootView;
    this.tvLoadMore = tvLoadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisingItemLookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisingItemLookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout params come from the parent; attaching happens on
    // the next lines only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.advertising_item_look_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisingItemLookMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single child there is only one id that can be recorded, so any failure here reports
    // tv_load_more.
    missingId: {
      id = R.id.tv_load_more;
      TextView tvLoadMore = rootView.findViewById(R.id.tv_load_more);
      if (tvLoadMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdvertisingItemLookMoreBinding((LinearLayout) rootView, tvLoadMore);
    }
    // Reached only through the break, with id still set to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
