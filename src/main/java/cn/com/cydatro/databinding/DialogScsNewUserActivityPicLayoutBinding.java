/*
 * Declares the typed holder for dialog_scs_new_user_activity_pic_layout: a single image view plus
 * two bound variables, a ScsNewUserActivityPicBean and a click listener typed by
 * ScsNewUserActivityPicDialogFragment. Setting either variable goes through an abstract setter, so
 * the subclass decides how changes reach the image; the getters return only what was last stored.
 * The static factories reach ViewDataBinding with the layout id and return the matching
 * implementation.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.model.response.ScsNewUserActivityPicBean;
import cn.com.cydatro.ui.dialog.ScsNewUserActivityPicDialogFragment;

public abstract class DialogScsNewUserActivityPicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Null until a bean is set through the subclass setter.
   */
  @Bindable
  protected ScsNewUserActivityPicBean mBean;

  /**
   * Typed as the dialog fragment's own OnClickListener rather than View.OnClickListener, so only
   * that interface can be stored.
   */
  @Bindable
  protected ScsNewUserActivityPicDialogFragment.OnClickListener mClickHandler;

  protected DialogScsNewUserActivityPicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBean(@Nullable ScsNewUserActivityPicBean bean);

  @Nullable
  public ScsNewUserActivityPicBean getBean() {
    return mBean;
  }

  public abstract void setClickHandler(
      @Nullable ScsNewUserActivityPicDialogFragment.OnClickListener clickHandler);

  @Nullable
  public ScsNewUserActivityPicDialogFragment.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogScsNewUserActivityPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated factory supplies DataBindingUtil's default component to its deprecated
    // twin.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScsNewUserActivityPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScsNewUserActivityPicLayoutBinding>inflateInternal(inflater, R.layout.dialog_scs_new_user_activity_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScsNewUserActivityPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScsNewUserActivityPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<DialogScsNewUserActivityPicLayoutBinding>inflateInternal(inflater, R.layout.dialog_scs_new_user_activity_pic_layout, null, false, component);
  }

  @NonNull
  public static DialogScsNewUserActivityPicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScsNewUserActivityPicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding; the cast holds only if the view was laid out
    // from this layout id.
    return (DialogScsNewUserActivityPicLayoutBinding)bind(component, view, R.layout.dialog_scs_new_user_activity_pic_layout);
  }
}
