/*
 * Indicator animation that stretches a view horizontally to 1.8 times its width over 200 ms while
 * leaving its height unchanged.
 */
package cn.com.cydatro.widget;

import android.view.View;

import com.flyco.pageindicator.anim.base.IndicatorBaseAnimator;
import com.nineoldandroids.animation.ObjectAnimator;

public class MyZoomInEnter extends IndicatorBaseAnimator {

    public MyZoomInEnter() {
        // Sets the duration field of the base animator.
        duration = 200;
    }

    @Override
    public void setAnimation(View view) {
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1, 1.8f),
                ObjectAnimator.ofFloat(view, "scaleY", 1, 1)
        );
    }
}
