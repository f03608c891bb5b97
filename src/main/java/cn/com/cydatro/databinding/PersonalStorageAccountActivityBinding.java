/*
 * Wraps the views of the personal_storage_account_activity layout so callers reach them through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree
 * from that layout and hands it to bind. bind looks up eight child views by id in a fixed order
 * and constructs the binding only if all of them are found. The root must be a LinearLayout,
 * because bind casts it. The lookup stops at the first absent id and raises a NullPointerException
 * naming that id's resource.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.FitView;

import com.flyco.tablayout.CommonTabLayout;

public final class PersonalStorageAccountActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every public field below is a view found
   * under it by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final FitView fitView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivRightNote;

  @NonNull
  public final CommonTabLayout tlTab;

  @NonNull
  public final TextView tvAccountStorage;

  @NonNull
  public final TextView tvAccountStorageAccount;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private PersonalStorageAccountActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRecharge,
      @NonNull FitView fitView, @NonNull ImageView ivLeftBack, @NonNull ImageView ivRightNote,
      @NonNull CommonTabLayout tlTab, @NonNull TextView tvAccountStorage,
      @NonNull TextView tvAccountStorageAccount, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.fitView = fitView;
    this.ivLeftBack = ivLeftBack;
    this.ivRightNote = ivRightNote;
    this.tlTab = tlTab;
    this.tvAccountStorage = tvAccountStorage;
    this.tvAccountStorageAccount = tvAccountStorageAccount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalStorageAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalStorageAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is the view bind needs to cast; parent is still passed so the root gets matching
    // layout params.
    View root = inflater.inflate(R.layout.personal_storage_account_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalStorageAccountActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id, so
    // one shared error path below can report it.
    missingId: {
      id = R.id.btn_recharge;
      Button btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.fit_view;
      FitView fitView = rootView.findViewById(id);
      if (fitView == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = rootView.findViewById(id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_right_note;
      ImageView ivRightNote = rootView.findViewById(id);
      if (ivRightNote == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      CommonTabLayout tlTab = rootView.findViewById(id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_account_storage;
      TextView tvAccountStorage = rootView.findViewById(id);
      if (tvAccountStorage == null) {
        break missingId;
      }

      id = R.id.tv_account_storage_account;
      TextView tvAccountStorageAccount = rootView.findViewById(id);
      if (tvAccountStorageAccount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new PersonalStorageAccountActivityBinding((LinearLayout) rootView, btnRecharge,
          fitView, ivLeftBack, ivRightNote, tlTab, tvAccountStorage,
          tvAccountStorageAccount, viewpager);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
