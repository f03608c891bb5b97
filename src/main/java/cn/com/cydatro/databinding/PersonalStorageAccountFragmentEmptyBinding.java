/*
 * Binds the personal_storage_account_fragment_empty layout. Its LinearLayout root doubles as the
 * llEmptyPersonalStorageAccountFragment field, and the binding also holds the root's tv_empty_text
 * child. bind looks up that single child by id and throws a NullPointerException carrying the id's
 * resource name if it is absent.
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

public final class PersonalStorageAccountFragmentEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the root in for both parameters.
   */
  @NonNull
  public final LinearLayout llEmptyPersonalStorageAccountFragment;

  @NonNull
  public final TextView tvEmptyText;

  private PersonalStorageAccountFragmentEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyPersonalStorageAccountFragment,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.llEmptyPersonalStorageAccountFragment = llEmptyPersonalStorageAccountFragment;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalStorageAccountFragmentEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalStorageAccountFragmentEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind casts; attachment, if
    // requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.personal_storage_account_fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalStorageAccountFragmentEmptyBinding bind(@NonNull View rootView) {
    // No lookup is needed because the root itself is this view, so only the cast can fail, with
    // ClassCastException for a root that is not a LinearLayout.
    LinearLayout llEmptyPersonalStorageAccountFragment = (LinearLayout) rootView;

    int id = R.id.tv_empty_text;
    TextView tvEmptyText = rootView.findViewById(id);
    if (tvEmptyText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PersonalStorageAccountFragmentEmptyBinding((LinearLayout) rootView,
        llEmptyPersonalStorageAccountFragment, tvEmptyText);
  }
}
