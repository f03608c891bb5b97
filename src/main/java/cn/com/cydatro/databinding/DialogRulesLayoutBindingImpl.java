/*
 * Keeps the rules dialog's title text and close-image click in step with its view model and
 * listener. Setting vm or clickHandler ORs a bit into mDirtyFlags and requests a rebind; a change
 * in the view model's title LiveData sets another bit through onFieldChange. executeBindings then
 * snapshots and clears the flags under the lock and rewrites only the views whose bits are set,
 * re-registering the title observer each time the title path runs.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.ui.dialog.RulesDialogViewModel;

public class DialogRulesLayoutBindingImpl extends DialogRulesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the rectangle icon and rules list are looked up by id, into slots 3 and 4; slots 0
        // to 2 are the root, title text and clickable image found by their binding tags.
        sViewsWithIds.put(R.id.icon_rectangle, 3);
        sViewsWithIds.put(R.id.rv_rules, 4);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final FrameLayout mboundView0;

    public DialogRulesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRulesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observer slot, index 0, used for the title LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, which both masks in executeBindings include, so
                // every bound view is rewritten.
                mDirtyFlags = 0x8L;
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
        // 40 is the variable id of vm and 2 that of clickHandler; other ids are refused with
        // false.
        if (40 == variableId) {
            setVm((RulesDialogViewModel) variable);
        }
        else if (2 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RulesDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleLiveData(LiveData<String> VmTitleLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole LiveData value changed, so the title bit is raised and
            // true makes the base schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RulesDialogViewModel vm = mVm;
        String vmTitle = null;
        LiveData<String> vmTitleLiveData = null;
        View.OnClickListener clickHandler = mClickHandler;

        // 0xb is the title, vm and full-refresh bits; a new vm, a new title value or a refresh
        // each reread the title.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitleLiveData = vm.getTitleLiveData();
                }
                // Moves observer slot 0 to the current LiveData, dropping the old one, or clears
                // it when vm is null.
                updateLiveDataRegistration(0, vmTitleLiveData);

                if (vmTitleLiveData != null) {
                    // read vm.title.getValue()
                    vmTitle = vmTitleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        }
        // 0xc is the listener and full-refresh bits. Example: after only setClickHandler flags are
        // 0x4; 0x4 & 0xb is 0, so the title is untouched, while 0x4 & 0xc is 4, so the listener is
        // set.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
