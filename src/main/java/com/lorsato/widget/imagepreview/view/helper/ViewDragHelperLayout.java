/*
 * Lets the user drag the first child vertically to dismiss it, when that child is a
 * SubsamplingScaleImageView shown at its minimum scale. onInterceptTouchEvent takes the gesture
 * once the finger moves more than twice the touch slop. onTouchEvent then turns each move into
 * translationY, shrinks the image with the distance and scrolls the layout by the negated offset.
 * On release, a downward drag past MAX_EXIT_Y animates the content off the bottom and then calls
 * OnAnimationEndListener; any other release animates back to zero. The alpha listener gets the
 * offset on every move, and again with a null event when an animation settles.
 */
package com.lorsato.widget.imagepreview.view.helper;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorsato.widget.imagepreview.utils.PhoneUtil;

public class ViewDragHelperLayout extends LinearLayout {

    /**
     * Downward offset in pixels that a release must exceed to exit; an upward offset is negative,
     * so it always springs back.
     */
    private static final int MAX_EXIT_Y = 100;

    /**
     * Interception needs a vertical move of more than twice this many pixels.
     */
    private int touchSlop;

    /**
     * Current drag offset, positive downward; the layout scrolls by its negation, so the content
     * follows the finger.
     */
    private float translationY;

    /**
     * Raw screen Y of the latest ACTION_DOWN, the base for each move's offset.
     */
    private float downY;

    /**
     * Added to every new drag; only the spring-back writes it, so a drag that interrupts the
     * spring-back resumes from the position where it stopped.
     */
    private float lastTranslationY;

    private onAlphaChangedListener mOnAlphaChangedListener;

    private SubsamplingScaleImageView imageView;

    /**
     * Set between start and cancel/end of the spring-back. Cancel clears it before end is
     * delivered, so a cancelled spring-back skips the end-of-animation reset.
     */
    private boolean isAnimate = false;

    private static final long DURATION = 200;

    private OnAnimationEndListener onAnimationEndListener;

    /**
     * Latest spring-back animator, kept so that a new move can cancel it.
     */
    private ValueAnimator resetAnimator;

    public ViewDragHelperLayout(Context context) {
        this(context, null);
    }

    public ViewDragHelperLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewDragHelperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is checked; with no children or another view type, imageView stays
        // null, and the layout then never intercepts and ignores moves.
        if(getChildCount() > 0 && getChildAt(0) instanceof SubsamplingScaleImageView) {
            imageView = (SubsamplingScaleImageView) getChildAt(0);
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //多点触控的事件
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        // Only down and move can intercept; up, cancel and every other action return false.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                return false;
        }
        // Take the gesture only when the image is visible, not zoomed (the scale is within 0.001
        // of the minimum, to allow for float error) and the vertical move exceeds twice the slop;
        // with an 8 px slop that means more than 16 px. Taps, and pans of a zoomed image, stay
        // with the child.
        return imageView != null && imageView.getVisibility() == VISIBLE && imageView.getScale() <= imageView.getMinScale() + 0.001f && Math.abs(ev.getRawY() - downY) > (touchSlop * 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //多点触控的事件
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        // Every path returns true, so this view keeps the rest of the gesture once it has it.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            // Release and cancel are settled the same way: the content either exits or springs
            // back.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onActionUp();
                return true;
            default:
                return true;
        }
        if (imageView != null && imageView.getVisibility() == VISIBLE) {
            onOneFingerPanActionMove(event);
        }

        return true;
    }

    /**
     * The offset comes from the raw finger position. With downY 300, raw Y 450 and
     * lastTranslationY 0, translationY is 150 and scrollY becomes -150, so the content sits 150 px
     * lower.
     */
    private void onOneFingerPanActionMove(MotionEvent event) {//单指拖动
        // Stop a running spring-back first, so it doesn't overwrite the offset set by the finger.
        if (resetAnimator != null) {
            resetAnimator.cancel();
        }
        translationY = event.getRawY() - downY + lastTranslationY;
        if (mOnAlphaChangedListener != null) {
            mOnAlphaChangedListener.onTranslationYChanged(event, translationY);
        }
        scaleImage();
        setScrollY(-(int) translationY);
    }

    private void scaleImage() {
        // The scale falls with the drag distance as a fraction of PhoneUtil.getPhoneHei: 200 over
        // 2000 gives 0.9 on both axes. The sign is dropped, so an upward drag shrinks the image
        // too.
        float value = 1 - Math.abs(translationY) / PhoneUtil.getPhoneHei(getContext());
        if (imageView.getVisibility() == VISIBLE) {
            imageView.setScaleY(value);
            imageView.setScaleX(value);
        }

    }

    private void onActionUp() {
        // Only a downward offset above 100 exits; 100 or less, and any upward offset, springs
        // back.
        if (translationY > MAX_EXIT_Y) {
            exitWithTranslation(translationY);
        } else {
            resetCallBackAnimation();
        }

    }

    /**
     * Moves the content off screen in the drag's direction over 200 ms with linear timing, then
     * calls reset and the end listener. The animation starts from the translationY field; the
     * argument only picks the direction, and the two branches differ only in the sign of the
     * target.
     */
    public void exitWithTranslation(float currentTranslationY) {
        //退出动画
        ValueAnimator exitAnim;
        if(currentTranslationY > 0) {
            // The target is the layout height, so scrollY reaches -height and the content ends
            // below the visible area.
            exitAnim = ValueAnimator.ofFloat(translationY, getHeight());
            exitAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float animatedValue = (float) animation.getAnimatedValue();
                    setScrollY(-(int) animatedValue);
                }
            });
            exitAnim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // This animator never changes translationY, so the listener and scaleImage
                    // still see the release offset.
                    reset();
                    if(onAnimationEndListener != null) {
                        onAnimationEndListener.onAnimationEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            exitAnim.setDuration(DURATION);
            exitAnim.setInterpolator(new LinearInterpolator());
            exitAnim.start();
        } else {
            // Ends at -height, which moves the content up out of the view.
            exitAnim = ValueAnimator.ofFloat(translationY, -getHeight());

            exitAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float animatedValue = (float) animation.getAnimatedValue();
                    setScrollY(-(int) animatedValue);
                }
            });
            exitAnim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    reset();
                    if(onAnimationEndListener != null) {
                        onAnimationEndListener.onAnimationEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            exitAnim.setDuration(DURATION);
            exitAnim.setInterpolator(new LinearInterpolator());
            exitAnim.start();
        }

    }



    /**
     * Brings the offset back to zero over 200 ms. Each frame writes both translationY and
     * lastTranslationY, so a drag that interrupts it continues from the current spot. The image
     * scale is not updated per frame; it returns to 1 only at the end, when reset runs with
     * translationY 0.
     */
    private void resetCallBackAnimation() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(translationY, 0);
        resetAnimator = valueAnimator;
        valueAnimator.setDuration(DURATION);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (isAnimate) {
                    translationY = (float) animation.getAnimatedValue();
                    lastTranslationY = translationY;
                    setScrollY(-(int) translationY);
                }
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                isAnimate = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Skipped after a cancel, because cancel has already cleared isAnimate.
                if (isAnimate) {
                    translationY = 0;
                    invalidate();
                    reset();
                }
                isAnimate = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                isAnimate = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        valueAnimator.start();

    }

    public void setOnAlphaChangeListener(onAlphaChangedListener onAlphaChangedListener) {
        mOnAlphaChangedListener = onAlphaChangedListener;
    }

    /**
     * Reports the current offset with a null MotionEvent and applies the matching scale, so
     * listeners must accept a null event.
     */
    private void reset() {
        if (mOnAlphaChangedListener != null) {
            mOnAlphaChangedListener.onTranslationYChanged(null, translationY);
        }
        scaleImage();
    }

    /**
     * Called on every drag move, and with a null event when an animation settles.
     */
    public interface onAlphaChangedListener {
        void onTranslationYChanged(MotionEvent motionEvent, float translationY);
    }

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    public void setOnAnimationEndListener(OnAnimationEndListener listener) {
        this.onAnimationEndListener = listener;
    }

}
