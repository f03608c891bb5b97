/*
 * Caches a row's child views by id, casting each to the type the caller asks for.
 */
package cn.com.cydatro.homebase;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseVH extends RecyclerView.ViewHolder{

    private SparseArray<View> views = new SparseArray<>();
    public BaseVH(View view) {
        super(view);
    }

    public <T extends View> T getView(Integer id) {
        // A failed lookup stores null, so that id is searched again on the next call.
        if (views.get(id) == null) {
            views.put(id, itemView.findViewById(id));
        }
        return (T) views.get(id);
    }
}
