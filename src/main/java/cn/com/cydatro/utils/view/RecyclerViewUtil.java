/*
 * Configures a RecyclerView to sit inside another scrolling container. It gives the list a layout
 * manager that refuses to scroll and turns off nested scrolling, so touch scrolling is left to the
 * parent. One overload uses a vertical linear list; the other uses a grid with spanCount columns
 * that blocks scrolling in both directions.
 */
package cn.com.cydatro.utils.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtil {
    /**
     * 设置RecyclerView滑动冲突
     *
     * @param recyclerView
     */
    public static void setSlidConflict(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        // Declares that adapter content changes do not change the RecyclerView's own size, so item
        // updates need not re-measure the list itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
    }

    /**
     * 设置RecyclerView为GridLayoutManager同时，设置滑动冲突
     *
     * @param context
     * @param recyclerView
     * @param spanCount
     */
    public static void setSlidConflict(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
    }
}
