/*
 * Turns the four bindable values of the no-data page into view updates through dirty bits. Each
 * setter stores its value, ORs its bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears the bits in one step and touches only the views
 * whose bit, or the full-rebind bit, is set. The constructor maps the three tagged views and calls
 * invalidateAll so that the first pass binds everything.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.cydatro.binding.BindingAdapters;

public class CommNoDatePageOldBindingImpl extends CommNoDatePageOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommNoDatePageOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the image
        // and slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommNoDatePageOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags the mapped views carried, and setRootTag then links the root back to
        // this binding.
        this.ivNoDataImg.setTag(null);
        this.llNoDataPage.setTag(null);
        this.tvNoData.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask in executeBindings, so the next
                // pass refreshes the image, the page visibility and the text whatever other bits
                // were set.
                mDirtyFlags = 0x10L;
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
        // The numeric ids match those each setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setNoDataDes((String) variable);
        }
        else if (8 == variableId) {
            setImgRes((Integer) variable);
        }
        else if (9 == variableId) {
            setIsShown((Boolean) variable);
        }
        else if (2 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDataDes(@Nullable String NoDataDes) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mNoDataDes = NoDataDes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setImgRes(@Nullable Integer ImgRes) {
        this.mImgRes = ImgRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsShown(@Nullable Boolean IsShown) {
        this.mIsShown = IsShown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so no observable field exists to dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running meanwhile leaves its bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noDataDes = mNoDataDes;
        java.lang.Integer imgRes = mImgRes;
        java.lang.Boolean isShown = mIsShown;

        int androidxDatabindingViewDataBindingSafeUnboxImgRes = 0;
        int ivNoDataImgVISIBLEIVNoDataImgGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShown = false;
        boolean llNoDataPageIsGoneAndroidxDatabindingViewDataBindingSafeUnboxIsShown = false;

        // 0x12 means imgRes or full rebind. Example: setImgRes(null) sets 0x2, safeUnbox turns
        // null into 0 and the image becomes GONE; any non-null id makes it VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(imgRes)
                androidxDatabindingViewDataBindingSafeUnboxImgRes = ViewDataBinding.safeUnbox(imgRes);
            if((dirtyFlags & 0x12L) != 0) {
                if((imgRes) == null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read imgRes != null ? View.VISIBLE : View.GONE
                ivNoDataImgVISIBLEIVNoDataImgGONE = ((imgRes) != null) ? (View.VISIBLE) : (View.GONE);
        }
        // A null isShown unboxes to false, so the page receives isGone true.
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(isShown)
                androidxDatabindingViewDataBindingSafeUnboxIsShown = ViewDataBinding.safeUnbox(isShown);
                // read !safeUnbox(isShown)
                llNoDataPageIsGoneAndroidxDatabindingViewDataBindingSafeUnboxIsShown = !androidxDatabindingViewDataBindingSafeUnboxIsShown;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setSrc(this.ivNoDataImg, androidxDatabindingViewDataBindingSafeUnboxImgRes);
            this.ivNoDataImg.setVisibility(ivNoDataImgVISIBLEIVNoDataImgGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.bindIsGone(this.llNoDataPage, llNoDataPageIsGoneAndroidxDatabindingViewDataBindingSafeUnboxIsShown);
        }
        // The text updates only for bit 0x1 or a full rebind, and a null description goes straight
        // to the adapter.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvNoData, noDataDes);
        }
    }
    // pending changes: 0x1 noDataDes, 0x2 imgRes, 0x4 isShown, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
