/*
 * Wraps one content view with a header above it and a footer below it, and moves all three by one
 * offset that drags and animations set. It also runs the refresh and load-more states, which the
 * app ends with finishRefresh or finishLoadMore.
 */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served
 * here): a layout around one content view that refreshes when the content is pulled down from its
 * top (or on autoRefresh), loads more when it is pulled up from its end or a RecyclerView content
 * is scrolled to its end, shows a header and a footer for that, and reports its state until the
 * app finishes the refresh or the load.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_MS = 250;

    private final int touchSlop;
    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    /** The view whose scrolling tells whether the content is at its top or its end. */
    private View scrollTarget;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    /** True once the app sets load-more itself; until then a load-more listener turns it on. */
    private boolean manualLoadMore;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private boolean enableFooterTranslationContent = true;
    private boolean noMoreData;
    /** How far the content is pulled: positive shows the header, negative the footer. */
    private int spinner;
    private ValueAnimator animator;
    private float downY;
    private boolean dragging;
    private boolean pullingDown;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs is only passed on to ViewGroup; the library's srl layout attributes are not read here.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setRefreshHeader(new ClassicsHeader(context));
        setRefreshFooter(new ClassicsFooter(context));
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if ((header != null && child == header.getView()) || (footer != null && child == footer.getView())) {
            return;
        }
        // A header or footer written in the layout replaces the default one.
        if (child instanceof RefreshHeader) {
            removeView(header.getView());
            header = (RefreshHeader) child;
            return;
        }
        if (child instanceof RefreshFooter) {
            removeView(footer.getView());
            footer = (RefreshFooter) child;
            footer.setNoMoreData(noMoreData);
            return;
        }
        if (content != null) {
            return;
        }
        content = child;
        View scrollable = findScrollable(child);
        // The content's own scrolling counts when it holds no list or scroll view.
        scrollTarget = scrollable != null ? scrollable : child;
        if (scrollTarget instanceof RecyclerView) {
            ((RecyclerView) scrollTarget).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // A list scrolled to its end loads the next page without a pull.
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && state == RefreshState.None
                            && enableLoadMore && !noMoreData) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    /** The first list or scroll view in view's tree, if any. */
    private static View findScrollable(View view) {
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View scrollable = findScrollable(group.getChildAt(i));
                if (scrollable != null) {
                    return scrollable;
                }
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                if (child == content) {
                    contentHeight = child.getMeasuredHeight();
                }
            }
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (content != null && content.getVisibility() != GONE) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        // The header waits just above the top and the footer just below the bottom; the spinner
        // moves them in.
        View headerView = header.getView();
        headerView.layout(left, top - headerView.getMeasuredHeight(), left + headerView.getMeasuredWidth(), top);
        View footerView = footer.getView();
        footerView.layout(left, bottom, left + footerView.getMeasuredWidth(), bottom + footerView.getMeasuredHeight());
        moveSpinner(spinner);
    }

    private void moveSpinner(int value) {
        spinner = value;
        header.getView().setTranslationY(Math.max(value, 0));
        footer.getView().setTranslationY(Math.min(value, 0));
        if (content != null) {
            content.setTranslationY(value > 0 || enableFooterTranslationContent ? value : 0);
        }
    }

    private void animateSpinner(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(animation -> moveSpinner((Integer) animation.getAnimatedValue()));
        animator.start();
    }

    private void setState(RefreshState newState) {
        state = newState;
        header.onStateChanged(newState);
        footer.onStateChanged(newState);
    }

    private boolean canPullDown() {
        return enableRefresh && state == RefreshState.None && content != null && !scrollTarget.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        if (!enableLoadMore || state != RefreshState.None || content == null || scrollTarget.canScrollVertically(1)) {
            return false;
        }
        // Content that fits without scrolling can be at its top and its end at once.
        return enableLoadMoreWhenContentNotFull || scrollTarget.canScrollVertically(-1);
    }

    /**
     * Drags reach this layout only by intercepting touches; the library also receives them through
     * nested scrolling.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handleDrag(ev) && dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handleDrag(ev);
        return true;
    }

    /** Follows one gesture; returns false once it has ended. */
    private boolean handleDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging) {
                    if (dy > touchSlop && canPullDown()) {
                        pullingDown = true;
                    } else if (dy < -touchSlop && canPullUp()) {
                        pullingDown = false;
                    } else {
                        return true;
                    }
                    dragging = true;
                    downY = ev.getY();
                    dy = 0;
                }
                onPull((int) (dy * DRAG_RATE));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    onRelease();
                }
                return false;
            default:
                return true;
        }
    }

    private void onPull(int distance) {
        if (pullingDown) {
            int value = Math.max(distance, 0);
            moveSpinner(value);
            setState(value >= height(header.getView()) ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            int value = Math.min(distance, 0);
            moveSpinner(value);
            setState(-value >= height(footer.getView()) ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    /** The laid out height, or before layout the least height the view asks for. */
    private static int height(View view) {
        return Math.max(view.getHeight(), view.getMinimumHeight());
    }

    private void onRelease() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad && !noMoreData) {
            startLoadMore();
        } else {
            setState(RefreshState.None);
            animateSpinner(0);
        }
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateSpinner(height(header.getView()));
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        animateSpinner(-height(footer.getView()));
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableFooterTranslationContent(boolean enabled) {
        enableFooterTranslationContent = enabled;
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        addView(newHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        newFooter.setNoMoreData(noMoreData);
        addView(newFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) {
            // A null listener turns load-more off here, while the library only ever switches it on
            // from a listener, never off.
            enableLoadMore = listener != null;
        }
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing) {
            // The spinner closes at once here; the library first waits for the finish duration
            // that the header reports.
            header.onFinish(success);
            setState(RefreshState.None);
            animateSpinner(0);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    public SmartRefreshLayout finishLoadMore(boolean success) {
        if (state == RefreshState.Loading) {
            footer.onFinish(success);
            setState(RefreshState.None);
            animateSpinner(0);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        footer.setNoMoreData(noMoreData);
        return this;
    }

    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    public boolean autoRefresh(int delayed) {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        postDelayed(() -> {
            if (state == RefreshState.None) {
                startRefresh();
            }
        }, delayed);
        return true;
    }

    public RefreshState getState() {
        return state;
    }
}
