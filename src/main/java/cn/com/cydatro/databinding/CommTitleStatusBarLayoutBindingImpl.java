/*
 * Binds the six title-bar values to their views and forwards clicks from the back icon, right icon
 * and right text to one caller-supplied listener. Each setter records a bit in mDirtyFlags (0x1
 * status bar, 0x2 right drawable, 0x4 left drawable, 0x8 right text, 0x10 click handler, 0x20
 * title) and requests a rebind. executeBindings takes the bits and refreshes only the affected
 * views; 0x40 stands for a full rebind. Three callback objects, created once in the constructor,
 * route clicks through _internalCallbackOnClick, which looks up the current listener at click
 * time.
 */
package cn.com.cydatro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.cydatro.R;
import cn.com.cydatro.generated.callback.OnClickListener;
import cn.com.cydatro.widget.FitView;

public class CommTitleStatusBarLayoutBindingImpl extends CommTitleStatusBarLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout and the FitView are bound but not exposed; only executeBindings uses
     * mboundView1.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FitView mboundView1;
    /**
     * These click callbacks are attached to their views once, during a full rebind.
     */
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;

    public CommTitleStatusBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 root, 1 FitView, 2 bar container, 3 back icon, 4 title, 5 right
        // icon, 6 right text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommTitleStatusBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FitView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlTitleBar.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root back to this binding. Each callback below carries a source id
        // for _internalCallbackOnClick: 1 for the back icon, 2 for the right icon and 3 for the
        // right text, matching the setOnClickListener calls in executeBindings.
        this.setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        // This call must follow callback creation, because the full pass it schedules attaches
        // these callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, since every mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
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
        // Ids match those each setter passes to notifyPropertyChanged; any other id returns false.
        if (30 == variableId) {
            setShowStatusBar((Boolean) variable);
        }
        else if (28 == variableId) {
            setRightDrawable((Drawable) variable);
        }
        else if (11 == variableId) {
            setLeftDrawable((Drawable) variable);
        }
        else if (27 == variableId) {
            setRightContent((String) variable);
        }
        else if (2 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowStatusBar(@Nullable Boolean ShowStatusBar) {
        this.mShowStatusBar = ShowStatusBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setRightDrawable(@Nullable Drawable RightDrawable) {
        this.mRightDrawable = RightDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLeftDrawable(@Nullable Drawable LeftDrawable) {
        this.mLeftDrawable = LeftDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setRightContent(@Nullable String RightContent) {
        this.mRightContent = RightContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        // Clicks see the new listener at once because the callbacks read mClickHandler when they
        // fire, not when the views were bound.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the bits under the lock leaves any bit a setter sets during the
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showStatusBar = mShowStatusBar;
        Drawable rightDrawable = mRightDrawable;
        Drawable leftDrawable = mLeftDrawable;
        java.lang.String rightContent = mRightContent;
        View.OnClickListener clickHandler = mClickHandler;
        java.lang.String title = mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxRightDrawable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLeftDrawable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRightContent = false;
        int ivRightVISIBLEIVRightGONE = 0;
        int ivBackVISIBLEIVBackGONE = 0;
        int tvRightVISIBLEIVRightGONE = 0;

        // The right icon is visible only for a non-null drawable. Example: setRightDrawable(null)
        // sets 0x2, the 0x42 test passes, and ivRight gets a null image and GONE.
        if ((dirtyFlags & 0x42L) != 0) {
                if (rightDrawable != null) {
                    // read rightDrawable != null
                    androidxDatabindingViewDataBindingSafeUnboxRightDrawable = (rightDrawable) != null;
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRightDrawable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read rightDrawable != null ? View.VISIBLE : View.GONE
                ivRightVISIBLEIVRightGONE = ((rightDrawable) != null) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                if (leftDrawable != null) {
                    // read leftDrawable != null
                    androidxDatabindingViewDataBindingSafeUnboxLeftDrawable = (leftDrawable) != null;
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLeftDrawable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read leftDrawable != null ? View.VISIBLE : View.GONE
                ivBackVISIBLEIVBackGONE = ((leftDrawable) != null) ? (View.VISIBLE) : (View.GONE);
        }
        // The right text follows the same rule as the icons: a null rightContent hides tvRight and
        // any non-null string shows it.
        if ((dirtyFlags & 0x48L) != 0) {
                if (rightContent != null) {
                    // read rightContent != null
                    androidxDatabindingViewDataBindingSafeUnboxRightContent = (rightContent) != null;
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRightContent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read rightContent != null ? View.VISIBLE : View.GONE
                tvRightVISIBLEIVRightGONE = ((rightContent) != null) ? (View.VISIBLE) : (View.GONE);
        }
        // Runs only on a full rebind: it attaches the three callbacks, paints the bar background
        // white and colors the title from R.color.contents_text, with both colors resolved through
        // each view's resources.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivBack.setOnClickListener(mCallback30);
            this.ivRight.setOnClickListener(mCallback31);
            ViewBindingAdapter.setBackground(this.rlTitleBar, Converters.convertColorToDrawable(getColorFromResource(rlTitleBar, android.R.color.white)));
            this.tvRight.setOnClickListener(mCallback32);
            this.tvTitle.setTextColor(getColorFromResource(tvTitle, R.color.contents_text));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBack, leftDrawable);
            this.ivBack.setVisibility(ivBackVISIBLEIVBackGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRight, rightDrawable);
            this.ivRight.setVisibility(ivRightVISIBLEIVRightGONE);
        }
        // The boxed flag is passed as is, so a null showStatusBar reaches FitView.showStatusBar
        // unchanged.
        if ((dirtyFlags & 0x41L) != 0) {
            FitView.showStatusBar(this.mboundView1, showStatusBar);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvRight, rightContent);
            this.tvRight.setVisibility(tvRightVISIBLEIVRightGONE);
        }
        // Example: setTitle("Home") sets only 0x20, so this is the one block that runs in that
        // pass.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    /**
     * Reads mClickHandler into a local once, so a concurrent setter cannot make it null between
     * the check and the call; with a null handler the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        View callbackArg_02 = callbackArg_0;
        View.OnClickListener clickHandler = mClickHandler;


        // All three source ids take the same path and pass the clicked view, which lets one
        // handler tell the back icon, right icon and right text apart.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != null;
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_02);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != null;
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_02);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != null;
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_02);
                }
                break;
            }
        }
    }
    // pending changes: one bit per variable (0x1..0x20), 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
