/*
 * Holds typed references to the views of the time-picker dialog layout. The inflate overloads all
 * end in bind, which looks up each required view by id and, when one is missing, throws a
 * NullPointerException naming the resource of the first id it failed to find. The root view itself
 * serves as both the root and the llTimePickerContent view.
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

public final class MineDialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTimePicker;

  /**
   * The same object as the root view, as bind passes rootView for this field.
   */
  @NonNull
  public final LinearLayout llTimePickerContent;

  @NonNull
  public final TextView tvBetween;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfine;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSelectDay;

  @NonNull
  public final TextView tvSelectMonth;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTip;

  private MineDialogTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTimePicker, @NonNull LinearLayout llTimePickerContent,
      @NonNull TextView tvBetween, @NonNull TextView tvCancel, @NonNull TextView tvConfine,
      @NonNull TextView tvEndDate, @NonNull TextView tvSelectDay, @NonNull TextView tvSelectMonth,
      @NonNull TextView tvStartDate, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llTimePicker = llTimePicker;
    this.llTimePickerContent = llTimePickerContent;
    this.tvBetween = tvBetween;
    this.tvCancel = tvCancel;
    this.tvConfine = tvConfine;
    this.tvEndDate = tvEndDate;
    this.tvSelectDay = tvSelectDay;
    this.tvSelectMonth = tvSelectMonth;
    this.tvStartDate = tvStartDate;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that a given parent only supplies layout params, then
    // adds the view by hand; attachToParent true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.mine_dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogTimePickerBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so the error after the block can name the view that
    // was missing.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below; reaching the end of the
    // block means every view was found.
    missingId: {
      id = R.id.ll_time_picker;
      LinearLayout llTimePicker = rootView.findViewById(id);
      if (llTimePicker == null) {
        break missingId;
      }

      // The root itself is the content container; the cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout llTimePickerContent = (LinearLayout) rootView;

      id = R.id.tv_between;
      TextView tvBetween = rootView.findViewById(id);
      if (tvBetween == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confine;
      TextView tvConfine = rootView.findViewById(id);
      if (tvConfine == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_select_day;
      TextView tvSelectDay = rootView.findViewById(id);
      if (tvSelectDay == null) {
        break missingId;
      }

      id = R.id.tv_select_month;
      TextView tvSelectMonth = rootView.findViewById(id);
      if (tvSelectMonth == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new MineDialogTimePickerBinding((LinearLayout) rootView, llTimePicker,
          llTimePickerContent, tvBetween, tvCancel, tvConfine, tvEndDate, tvSelectDay,
          tvSelectMonth, tvStartDate, tvTip);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
