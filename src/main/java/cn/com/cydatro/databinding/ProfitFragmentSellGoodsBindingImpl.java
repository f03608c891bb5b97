/*
 * Implements the sell-goods binding. It maps four view slots from the inflated tree: the outer
 * LinearLayout in slot 0, an included title-bar binding in slot 1, and the tab strip and pager in
 * slots 2 and 3. Each setter stores its value, sets a dirty bit under the object lock, notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits and pushes only
 * the affected values into the included title bar. invalidateAll, the lifecycle owner and the
 * pending-binding check are also forwarded to the included binding so the two stay in step.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import cn.com.cydatro.R;

import com.flyco.tablayout.SlidingTabLayout;

public class ProfitFragmentSellGoodsBindingImpl extends ProfitFragmentSellGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; slot 0 contains the comm_title_status_bar_layout include, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comm_title_status_bar_layout"},
            new int[] {1},
            new int[] {R.layout.comm_title_status_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // The views with these ids go to slots 2 and 3, which the constructor hands to the
        // superclass fields.
        sViewsWithIds.put(R.id.tab_profit, 2);
        sViewsWithIds.put(R.id.vp_profit, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ProfitFragmentSellGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-element Object array according to the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfitFragmentSellGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommTitleStatusBarLayoutBinding) bindings[1];
        // Registers the included title bar as a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks the one-time bit so the first executeBindings pushes every value, including the
        // back icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit 0x8 is set, and every mask tested in executeBindings (0xa,
                // 0x8, 0xc, 0x9) includes 0x8, so every branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included title bar has some.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setTitle((String) variable);
        }
        else if (2 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setRightTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable maps to setTitle, then schedules
        // executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRightTitle(@Nullable String RightTitle) {
        this.mRightTitle = RightTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        View.OnClickListener clickHandler = mClickHandler;
        String rightTitle = mRightTitle;

        // 0xa is the clickHandler bit 0x2 plus the one-time bit 0x8. For example, after only
        // setClickHandler, dirtyFlags is 0x2, which passes this test and fails 0x8, 0xc and 0x9.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The back icon is loaded once per invalidateAll, resolved through the root view's
            // context.
            this.mboundView01.setLeftDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setRightContent(rightTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setTitle(title);
        }
        // Runs the included binding's pending work in this same pass, so the title bar reflects
        // the values just set.
        executeBindingsOn(mboundView01);
    }
    // dirty flags: 0x1 title, 0x2 clickHandler, 0x4 rightTitle, 0x8 one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final CommTitleStatusBarLayoutBinding mboundView01;
}
