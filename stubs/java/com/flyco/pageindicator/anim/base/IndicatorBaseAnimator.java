package com.flyco.pageindicator.anim.base;

import android.view.View;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.view.ViewHelper;

/**
 * Stand-in for FlycoPageIndicator's IndicatorBaseAnimator (not served here): the animation that
 * FlycoPageIndicaor plays on its selected dot. A subclass fills animatorSet in setAnimation and
 * may set duration.
 */
public abstract class IndicatorBaseAnimator {

    protected long duration = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();

    public abstract void setAnimation(View view);

    /** Plays the animation on view from its plain size and opacity. */
    public void playOn(View view) {
        ViewHelper.setScaleX(view, 1);
        ViewHelper.setScaleY(view, 1);
        ViewHelper.setAlpha(view, 1);
        setAnimation(view);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}
