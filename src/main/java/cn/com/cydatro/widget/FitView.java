/*
 * A plain white view whose height is the status bar height from StatusBarUtil, given a fixed id
 * when created and shown or removed through a data binding attribute.
 */
package cn.com.cydatro.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.databinding.BindingAdapter;

import cn.com.cydatro.R;
import cn.com.cydatro.utils.view.StatusBarUtil;

public class FitView extends View {

    public FitView(Context context) {
        super(context);
        init();
    }

    public FitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FitView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor calls this, so each instance gets the same id and a white background.
     */
    public void init() {
        this.setId(R.id.status_bar);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured height ignores the layout's height spec and always comes from
        // StatusBarUtil.
        this.setMeasuredDimension(widthMeasureSpec, StatusBarUtil.getStatusBarHeight(getContext()));
    }

    @BindingAdapter("showStatusBar")
    public static void showStatusBar(FitView statusBar, Boolean show) {
        // A null binding value leaves visibility unchanged; true shows the view and false sets
        // GONE, which frees its space.
        if (show == null) {
            return;
        }
        statusBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

}
