/*
 * Binds the advertising_item_sea_room layout, a LinearLayout root with a page indicator and a
 * ViewPager, to final fields. The inflate overloads end in bind, which finds both children by id,
 * indicator first. The two references are kept together so callers can connect the indicator to
 * the pager they find next to it.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.cydatro.R;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public final class AdvertisingItemSeaRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type comes from the com.flyco.pageindicator library and is used under the name that
   * library gives it.
   */
  @NonNull
  public final FlycoPageIndicaor indicatorBrand;

  @NonNull
  public final ViewPager vpTodayBrand;

  private AdvertisingItemSeaRoomBinding(@NonNull LinearLayout rootView,
      @NonNull FlycoPageIndicaor indicatorBrand, @NonNull ViewPager vpTodayBrand) {
    this.rootView = rootView;
    this.indicatorBrand = indicatorBrand;
    this.vpTodayBrand = vpTodayBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisingItemSeaRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisingItemSeaRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.advertising_item_sea_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisingItemSeaRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The indicator is checked before the pager, so when both are absent the exception names
    // indicator_brand.
    missingId: {
      id = R.id.indicator_brand;
      FlycoPageIndicaor indicatorBrand = rootView.findViewById(R.id.indicator_brand);
      if (indicatorBrand == null) {
        break missingId;
      }

      id = R.id.vp_today_brand;
      // The lookup's generic return type is inferred from this variable, so a view with this id
      // that is not a ViewPager throws ClassCastException at this line instead of leading to the
      // missing-id path.
      ViewPager vpTodayBrand = rootView.findViewById(R.id.vp_today_brand);
      if (vpTodayBrand == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new AdvertisingItemSeaRoomBinding((LinearLayout) rootView, indicatorBrand,
          vpTodayBrand);
    }
    // Reached only through a break; id holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
