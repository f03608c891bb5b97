/*
 * Wraps an inflated home_category_item layout, whose root LinearLayout also serves as llCategory
 * and which must contain a TextView with id tv_category. Both inflate overloads end in bind, which
 * looks the child up once. Callers therefore get either a complete binding or an exception naming
 * the missing view.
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

public final class HomeCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView tvCategory;

  private HomeCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCategory,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.llCategory = llCategory;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. A given parent still supplies
    // layout params, while the flag alone decides whether the view is attached.
    View root = inflater.inflate(R.layout.home_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the category layout.
      LinearLayout llCategory = (LinearLayout) rootView;

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        // Leaves the block with id still holding R.id.tv_category, so the code after it can put
        // that view's resource name in the exception.
        break missingId;
      }

      return new HomeCategoryItemBinding((LinearLayout) rootView, llCategory, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
