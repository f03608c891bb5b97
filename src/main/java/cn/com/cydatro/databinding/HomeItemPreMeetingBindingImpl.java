/*
 * Binds one pre-meeting list item. Item fields fill the name, description, end time, goods image
 * and brand logo, the remind flag picks the notice icon, and a footer text reacts to whether
 * position + 1 equals the item's allCount. Setters store item, position or clickHandler, OR in bit
 * 0x1, 0x2 or 0x4 and request a rebind, while 0x8 marks a full invalidate. executeBindings copies
 * and clears the bits, then runs only the steps whose mask they touch. Three click wrappers share
 * one callback, which switches on their ids 1 to 3 and reads the current item, position and
 * handler at tap time.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;
import cn.com.cydatro.generated.callback.OnClickListener;

public class HomeItemPreMeetingBindingImpl extends HomeItemPreMeetingBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback27;
    @NonNull
    private final View.OnClickListener mCallback29;
    @NonNull
    private final View.OnClickListener mCallback28;

    public HomeItemPreMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: index 0 is the root LinearLayout, index 8 is the footer TextView,
        // and indices 1 to 7 are the views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeItemPreMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the mapped views are cleared so they are not read as binding tags again.
        this.ivGoods.setTag(null);
        this.ivLogo.setTag(null);
        this.ivNotice.setTag(null);
        this.ivShare.setTag(null);
        // The root row and the footer text are kept here because the parent class exposes no field
        // for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the pending bits with 0x8, which falls inside every mask in
                // executeBindings (0x9, 0xb and 0x8), so the next pass redoes all views and
                // listeners.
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
        // Unknown ids return false, so the caller knows that no variable was set.
        if (10 == variableId) {
            setItem((cn.com.cydatro.home.pre.model.PreMeetingModel) variable);
        }
        else if (22 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setClickHandler((cn.com.cydatro.home.pre.listener.HomePreMeetingEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.cydatro.home.pre.model.PreMeetingModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable cn.com.cydatro.home.pre.listener.HomePreMeetingEventListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No step in executeBindings depends on 0x4 alone, because the click callback reads
            // mClickHandler at tap time; a handler-only change requests a rebind that updates no
            // view.
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing inside the lock means a setter called during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one snapshot of item,
        // position and handler.
        cn.com.cydatro.home.pre.model.PreMeetingModel item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemIntrodu = null;
        java.lang.String mboundView8StringValue = null;
        java.lang.String itemExhibitionParkName = null;
        int itemAllCount = 0;
        int positionInt1 = 0;
        java.lang.String itemGmtEnd = null;
        java.lang.String itemBrandLogo = null;
        android.graphics.drawable.Drawable ivNoticeAndroidDrawableHomePreIcNoticeIvNoticeAndroidDrawableHomePreIcUnNotice = null;
        boolean positionInt1ItemAllCount = false;
        boolean itemRemind = false;
        cn.com.cydatro.home.pre.listener.HomePreMeetingEventListener clickHandler = mClickHandler;
        java.lang.String itemGoodsImage = null;

        // Mask 0xb covers the item, position and full-invalidate bits; a handler-only change (0x4)
        // skips all of this.
        if ((dirtyFlags & 0xbL) != 0) {

            // Item fields and the notice icon are read only when the item changed or on a full
            // invalidate. A position-only change leaves them at their defaults, but the view
            // updates guarded by the same mask then do not run either.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.introdu
                    itemIntrodu = item.getIntrodu();
                    // read item.gmtEnd
                    itemGmtEnd = item.getGmtEnd();
                    // read item.brandLogo
                    itemBrandLogo = item.getBrandLogo();
                    // read item.remind
                    itemRemind = item.isRemind();
                    // read item.goodsImage
                    itemGoodsImage = item.getGoodsImage();
                    // read item.exhibitionParkName
                    itemExhibitionParkName = item.getExhibitionParkName();
                }
                // The remind value decides the icon below; with a null item it stays false.
                if (itemRemind) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read item.remind ? @drawable/home_pre_ic_un_notice : @drawable/home_pre_ic_notice
                ivNoticeAndroidDrawableHomePreIcNoticeIvNoticeAndroidDrawableHomePreIcUnNotice = ((itemRemind) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNotice.getContext(), R.drawable.home_pre_ic_un_notice)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNotice.getContext(), R.drawable.home_pre_ic_notice)));
            }


                // allCount is read whenever the item or the position changed, because the footer
                // compares against it; a null item leaves it at 0.
                if (item != null) {
                    // read item.allCount
                    itemAllCount = item.getAllCount();
                }


                // read position + 1, a null position counting as 0
                positionInt1 = safeUnbox(position) + 1;


                // read position + 1 != item.allCount
                positionInt1ItemAllCount = (positionInt1) != (itemAllCount);
            if ((dirtyFlags & 0xbL) != 0) {
                if (positionInt1ItemAllCount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // For example, position 4 and allCount 5 give 5 == 5, so the flag is false and the
                // footer shows load_more_finish. Position 2 with the same count gives 3 != 5 and
                // load_more_fail. A null item and a null position give 1 != 0, which is true.
                if (positionInt1ItemAllCount) {
                    // read @string/load_more_fail
                    mboundView8StringValue = mboundView8.getResources().getString(R.string.load_more_fail);
                }
                else {
                    // read @string/load_more_finish
                    mboundView8StringValue = mboundView8.getResources().getString(R.string.load_more_finish);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The images go through the project's bindImage adapter, while the text and the notice
            // drawable use the library's standard adapters.
            cn.com.cydatro.binding.BindingAdapters.bindImage(this.ivGoods, itemGoodsImage);
            cn.com.cydatro.binding.BindingAdapters.bindImage(this.ivLogo, itemBrandLogo);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNotice, ivNoticeAndroidDrawableHomePreIcNoticeIvNoticeAndroidDrawableHomePreIcUnNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemIntrodu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemExhibitionParkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, itemGmtEnd);
        }
        // The click listeners are attached only on a full invalidate, because the three wrappers
        // never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivNotice.setOnClickListener(mCallback29);
            this.ivShare.setOnClickListener(mCallback28);
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8StringValue);
            // The flag that chose the footer text is also passed to bindIsGone, so the text and
            // this call rest on the same comparison.
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.mboundView8, positionInt1ItemAllCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        cn.com.cydatro.home.pre.model.PreMeetingModel item = mItem;
        // clickHandler
        cn.com.cydatro.home.pre.listener.HomePreMeetingEventListener clickHandler = mClickHandler;
        // position
        java.lang.Integer position = mPosition;



        boolean clickHandlerJavaLangObjectNull = false;
        boolean itemJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener wrapper in the constructor.
        switch(sourceId) {
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // Cases 1 and 2 need both a handler and an item, and they pass the item's
                // exhibition park id.
                if (clickHandlerJavaLangObjectNull) {




                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        clickHandler.onItemClick(item.getExhibitionParkId());
                    }
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        clickHandler.onShare(item.getExhibitionParkId());
                    }
                }
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Only the handler is checked here, so item and position are passed as they
                    // are, and either may be null.
                    clickHandler.setSubscribe(item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
