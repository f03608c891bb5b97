/*
 * Reserves a gap after each item of a linear RecyclerView and paints that gap as a solid bar.
 * getItemOffsets makes the room, and onDraw fills the same room. Both use the one pixel thickness
 * and the one orientation chosen at construction.
 */
package cn.com.cydatro.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.utils.device.DimensionUtil;

/**
 * Solid line after every item: below it in a vertical list, to its right in a horizontal one.
 */
public class DividerLineItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Stored in pixels, converted once in the constructor, so offsets and drawing always agree.
     */
    private final int dividerHeight;
    private final int orientation;
    /**
     * A new Paint fills by default, so drawRect paints a solid bar of the given colour.
     */
    private final Paint paint = new Paint();

    /**
     * @param dividerHeight line thickness in dp
     * @param orientation   LinearLayoutManager.VERTICAL or HORIZONTAL, as the list scrolls
     * @param dividerColor  line colour
     */
    public DividerLineItemDecoration(Context context, int dividerHeight, int orientation, int dividerColor) {
        // The thickness arrives in dp and is kept in pixels from here on.
        this.dividerHeight = DimensionUtil.dp2px(context, dividerHeight);
        this.orientation = orientation;
        paint.setColor(dividerColor);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Any value other than HORIZONTAL, including a wrong one, is treated as vertical.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // With a thickness of 3 px, each item gets 3 px of room on its right, the last item
            // included.
            outRect.set(0, 0, dividerHeight, 0);
        } else {
            outRect.set(0, 0, 0, dividerHeight);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the children currently laid out are visited, so bars are drawn for visible rows
        // only.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Every RecyclerView child has RecyclerView.LayoutParams, so this cast holds.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // The bar starts just past the child's right margin, where getItemOffsets left
                // room. It runs the full height inside the parent's padding.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + dividerHeight, parent.getHeight() - parent.getPaddingBottom(), paint);
            } else {
                // The bar starts just below the child's bottom margin. For example, a bottom of
                // 200 px, a margin of 0 and a thickness of 3 px fill pixels 200 to 203, inside the
                // parent's left and right padding.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerHeight, paint);
            }
        }
    }
}
