/*
 * Binds the home_recommend_hot_sells section: a RelativeLayout root with a LinearLayout, a
 * RecyclerView and a TextView exposed as final fields. bind looks up the three children by ID, in
 * that order, inside a labeled block. Any null result skips the constructor and reaches an
 * exception that names the missing ID, so every field of a built binding is non-null.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class HomeRecommendHotSellsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvHotSells;

  @NonNull
  public final TextView tvHotShells;

  private HomeRecommendHotSellsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMore, @NonNull RecyclerView rvHotSells,
      @NonNull TextView tvHotShells) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.rvHotSells = rvHotSells;
    this.tvHotShells = tvHotShells;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendHotSellsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendHotSellsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_recommend_hot_sells, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendHotSellsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the ID just tried; reaching the return means
    // all three views were found.
    missingId: {
      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rv_hot_sells;
      RecyclerView rvHotSells = rootView.findViewById(id);
      if (rvHotSells == null) {
        break missingId;
      }

      id = R.id.tv_hot_shells;
      TextView tvHotShells = rootView.findViewById(id);
      if (tvHotShells == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a RelativeLayout.
      return new HomeRecommendHotSellsBinding((RelativeLayout) rootView, llMore, rvHotSells,
          tvHotShells);
    }
    // Example: a layout without tv_hot_shells passes the first two lookups and leaves the block at
    // the third, so the message names tv_hot_shells.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
