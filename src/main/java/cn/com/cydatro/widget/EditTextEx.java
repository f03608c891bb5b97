/*
 * Shows a clear icon at the right end of an editable text field and empties the field when that
 * icon is tapped. The icon is the right compound drawable from the layout, or a built-in one when
 * none is given, and setClearIconVisible attaches or detaches it. Three paths call that method:
 * the focus listener, the text watcher while the field has focus, and a global layout listener
 * that resyncs the icon after every layout pass. A tap released inside the icon strip first passes
 * the old text to the optional listener, then clears it.
 */
package cn.com.cydatro.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatEditText;

import cn.com.cydatro.R;

public class EditTextEx extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * Kept apart from the compound drawables so it can be removed and put back without being lost.
     */
    private Drawable mClearDrawable;
    /**
     * Mirrors focus from onFocusChange; onTextChanged only toggles the icon while this is true.
     */
    private boolean mEditTextFocus;
    /**
     * Icon edge in pixels; 0 means unset, and then the first shown icon is sized to the content
     * height and that result is stored here.
     */
    private int clearImageSize;
    private OnClearClickListener mOnClearClickListener;

    public EditTextEx(Context context) {
        this(context, null);
    }

    public EditTextEx(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
        init(context, attrs);
    }

    public EditTextEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs after every layout, so the icon follows the text even when the text is set
                // without focus, for example from code.
                if (getText() != null) {
                    setClearIconVisible(getText().length() > 0);
                }
            }
        });

    }

    public void setOnClearClickListener(OnClearClickListener onClearClickListener) {
        this.mOnClearClickListener = onClearClickListener;
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EditTextEx);
        // Reads the first attribute of the EditTextEx styleable as a pixel dimension, defaulting
        // to 0.
        clearImageSize = (int) array.getDimension(0, 0);
        array.recycle();

        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getContext().getDrawable(R.drawable.ic_clear);
        }

        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The hit strip runs from the start of the right padding area to the inner
                // padding. Example: width 300, paddingRight 10 and totalPaddingRight 50 give x
                // strictly between 250 and 290.
                boolean tappedX = event.getX() > (getWidth() - getTotalPaddingRight()) &&
                        (event.getX() < ((getWidth() - getPaddingRight())));
                if (tappedX) {
                    if (mOnClearClickListener != null) {
                        mOnClearClickListener.onClearClick(getText().toString());
                    }
                    // The listener saw the text before clearing; clearing fires onTextChanged,
                    // which hides the icon while focused.
                    setText("");
                }
            }
        }
        // The event still reaches the default handling, so cursor placement and focus behave as
        // usual.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.mEditTextFocus = hasFocus;
        if (hasFocus && getText() != null) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable right = null;
        // Taken before the size is computed below, so the call that first computes it still sets
        // the drawables with the new bounds.
        boolean sized = clearImageSize > 0;
        if (visible) {
            if (clearImageSize <= 0) {
                int height = getHeight();
                // Example: height 48 with 8 padding top and bottom gives a 32 pixel icon; before
                // layout the height is 0, so the size comes out 0 or less and is computed again on
                // the next call.
                clearImageSize = height - getPaddingTop() - getPaddingBottom();
            }
            mClearDrawable.setBounds(0, 0, clearImageSize, clearImageSize);
            right = mClearDrawable;
        }
        // Setting the same icon again only requests another layout, after which the global layout
        // listener would come back here, one pass after another for ever.
        if (right == getCompoundDrawables()[2] && (right == null || sized)) {
            return;
        }
        // Keeps the left, top and bottom drawables and swaps only the right one.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                right,
                getCompoundDrawables()[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mEditTextFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 清除点击监听事件
     */
    public interface OnClearClickListener {
        void onClearClick(String text);
    }

}
