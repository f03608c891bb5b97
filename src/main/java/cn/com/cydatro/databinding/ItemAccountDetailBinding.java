/*
 * Wraps the account-detail row, a LinearLayout whose one named child, ll_top, is an included
 * total-balance layout. bind finds that child and binds it in turn, so callers reach its title and
 * total texts through llTop.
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

public final class ItemAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemAccountDetailTotalBalanceBinding llTop;

  private ItemAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAccountDetailTotalBalanceBinding llTop) {
    this.rootView = rootView;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout params. Passing attachToParent as
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_top;
      // Looked up as a plain View because the included layout is bound by its own class just
      // below.
      View llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }
      // If the title or total view is missing inside the include, this nested bind throws and
      // names that inner id.
      ItemAccountDetailTotalBalanceBinding binding_llTop = ItemAccountDetailTotalBalanceBinding.bind(llTop);

      return new ItemAccountDetailBinding((LinearLayout) rootView, binding_llTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
