package cn.com.cydatro.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lorsato.widget.circleimageview.JlCircleImageView;

/**
 * The app's name for the library's round image view; the drawing lives in JlCircleImageView.
 */
public class CircleImageView extends JlCircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
