/*
 * Keeps the toolbar title, icon visibility and icon click commands in step with a
 * ToolbarViewModel. It does this through a bit set of dirty flags. The setter and the three
 * observable callbacks each set one bit, and every requestRebind leads to executeBindings. That
 * method takes a snapshot of the bits and clears them under the object lock, then updates only the
 * views whose mask overlaps the snapshot. updateRegistration ties local field ids 0 to 2 to the
 * model's observables, so their changes come back through onFieldChange.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.base.toolbar.ToolbarViewModel;

public class CommonLayoutToolbarBindingBindingImpl extends CommonLayoutToolbarBindingBinding {

    /**
     * Both are null because the layout has no included layouts and no views mapped only by id, so
     * mapBindings relies on the views' binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CommonLayoutToolbarBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into an array by binding index, and the
        // private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonLayoutToolbarBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the count of observed local fields: title text, right visibility and left
        // visibility. Array slot 0 is the root RelativeLayout, 1 and 2 are the left and right
        // icons, and 3 is the title.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.ivToolbarLeft.setTag(null);
        this.ivToolbarRight.setTag(null);
        this.rlToolBar.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first executeBindings pass
        // can touch all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with the single full-refresh bit 0x10.
                // Every mask in executeBindings includes that bit, so one pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set while a pass is running, because
            // executeBindings clears only the bits it snapshotted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the same id the setter passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (35 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every mask of executeBindings, so a new model, even null, rebinds
            // the title, both visibilities and both click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers match the updateRegistration ids: 0 is the title, 1 the right
                // visibility, 2 the left visibility. Returning true tells the base class to
                // schedule a rebind.
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the title bit is set, and 0x1 appears only in mask 0x19, so the next
                    // pass rereads and applies just the title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 title text, 0x2 right visibility, 0x4 left visibility, 0x8 new model, 0x10 full
     * refresh. For example, flags 0x4 match only mask 0x1c, so only the left icon's visibility is
     * reread and set, while 0x8 matches all four masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        java.lang.String toolbarViewModelTitleTextGet = null;
        int toolbarViewModelLeftIconVisibleObservableGet = 0;
        cn.com.cydatro.binding.command.CommandBindingVoid toolbarViewModelRightIconOnClick = null;
        cn.com.cydatro.binding.command.CommandBindingVoid toolbarViewModelLeftIconOnClick = null;

        ToolbarViewModel toolbarViewModel = mToolbarViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    // Registration runs even when the observable is null, so after a model swap
                    // the listener follows the current observable, not the old one.
                    updateRegistration(0, toolbarViewModelTitleText);


                    // With no model or no title field, setText receives null.
                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    updateRegistration(1, toolbarViewModelRightIconVisibleObservable);


                    // Without an observable the value stays 0, which is View.VISIBLE, so the right
                    // icon is shown; the left icon works the same way.
                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            // The commands come from no observable, so only a new model or a full refresh (mask
            // 0x18) fetches them again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconOnClick()
                        toolbarViewModelLeftIconOnClick = toolbarViewModel.leftIconOnClick();
                        // read toolbarViewModel.rightIconOnClick()
                        toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconVisibleObservable
                        toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                    }
                    updateRegistration(2, toolbarViewModelLeftIconVisibleObservable);


                    if (toolbarViewModelLeftIconVisibleObservable != null) {
                        // read toolbarViewModel.leftIconVisibleObservable.get()
                        toolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivToolbarLeft.setVisibility(toolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both icons receive their commands in the same pass. The false argument goes
            // unchanged to ViewAdapter.onClickCommand.
            cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbarLeft, toolbarViewModelLeftIconOnClick, false);
            cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbarRight, toolbarViewModelRightIconOnClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivToolbarRight.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, toolbarViewModelTitleTextGet);
        }
    }
}
