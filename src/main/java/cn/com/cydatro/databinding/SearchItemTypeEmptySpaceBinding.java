/*
 * Wraps the search_item_type_empty_space layout, which exposes no child views; the binding holds
 * only the inflated root, which getRoot returns.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class SearchItemTypeEmptySpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SearchItemTypeEmptySpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemTypeEmptySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemTypeEmptySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any view type is accepted as this layout's root, because the field is typed as plain View
    // and bind makes no cast.
    View root = inflater.inflate(R.layout.search_item_type_empty_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemTypeEmptySpaceBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. With no lookups or casts, a null root would otherwise
    // yield a binding whose getRoot returns null despite its NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchItemTypeEmptySpaceBinding(rootView);
  }
}
