/*
 * Binds the item_search_tag layout, whose LinearLayout root must contain a TextView under
 * tv_tag_content. inflate creates the tree and passes it to bind, which looks up that one child
 * and throws with its resource name if it is absent.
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

public final class ItemSearchTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagContent;

  private ItemSearchTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTagContent) {
    this.rootView = rootView;
    this.tvTagContent = tvTagContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; the
   * parent goes to the inflater only so the root receives fitting layout params.
   */
  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTagBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_tag_content;
      TextView tvTagContent = (TextView) rootView.findViewById(id);
      if (tvTagContent == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a tree whose root has another type fails here
      // with ClassCastException even though the child was found.
      return new ItemSearchTagBinding((LinearLayout) rootView, tvTagContent);
    }
    // With a single lookup, id can only hold R.id.tv_tag_content at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
