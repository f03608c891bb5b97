/*
 * Binds a ScsNewUserActivityPicBean and a click handler to a dialog layout that has two image
 * views under a ConstraintLayout. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock and does only the view
 * work those bits select: it loads the image from the bean's pic and attaches the click listeners
 * once. Both image views share one callback method and are told apart by source id: 1 passes the
 * bean's url to the handler, and 2 asks the handler to close.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogScsNewUserActivityPicLayoutBindingImpl extends DialogScsNewUserActivityPicLayoutBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback8;

    public DialogScsNewUserActivityPicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views into an array: index 0 is the root, 1 is the image
        // handed to the superclass, and 2 is the second image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogScsNewUserActivityPicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        mCallback8 = new cn.com.cydatro.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones field initializer with 0x4, so the first pass attaches the
        // listeners and loads the image even when no bean is set yet (the pic is then null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending bean or handler bits are
                // dropped; 0x4 already selects every step executeBindings performs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 or 2 returns false and stores nothing; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setBean((cn.com.cydatro.model.response.ScsNewUserActivityPicBean) variable);
        }
        else if (2 == variableId) {
            setClickHandler((cn.com.cydatro.ui.dialog.ScsNewUserActivityPicDialogFragment.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.cydatro.model.response.ScsNewUserActivityPicBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable cn.com.cydatro.ui.dialog.ScsNewUserActivityPicDialogFragment.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so this rebind updates no view. The new
            // handler takes effect at the next click, because the callback reads the field at that
            // moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPic = null;
        cn.com.cydatro.ui.dialog.ScsNewUserActivityPicDialogFragment.OnClickListener clickHandler = mClickHandler;
        cn.com.cydatro.model.response.ScsNewUserActivityPicBean bean = mBean;

        // Mask 0x5 is bean (0x1) or a full pass (0x4). For example, after setBean the flags are
        // 0x1: 0x1 & 0x5 is nonzero, so the pic is reread, while 0x1 & 0x4 is zero, so the
        // listeners are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.pic
                    beanPic = bean.getPic();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.image.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.bindingImage(this.image, beanPic, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        cn.com.cydatro.ui.dialog.ScsNewUserActivityPicDialogFragment.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // bean
        cn.com.cydatro.model.response.ScsNewUserActivityPicBean bean = mBean;



        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // bean != null
                    boolean beanJavaLangObjectNull = false;


                    beanJavaLangObjectNull = (bean) != (null);
                    // Both the handler and the bean must be set; a click on the image before
                    // setBean does nothing.
                    if (beanJavaLangObjectNull) {

                        clickHandler.onPicClick(bean.getUrl());
                    }
                }
                break;
            }
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull1 = false;
                clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {

                    // The close path needs only the handler, so it works even while no bean is
                    // bound.
                    clickHandler.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
