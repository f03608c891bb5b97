/*
 * Supplies a grid with one thumbnail per entry of images, loading each with a placeholder. A tap
 * on a cell hands the whole large-image list and the cell's position to the listener, if one is
 * set. No view holder is used, so each bind looks up the image view again.
 */
package cn.com.cydatro.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.com.cydatro.R;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.utils.image.ImageLoader;

import java.util.List;

/**
 * Grid of thumbnails. A tap hands the large-image list and the tapped position to the listener,
 * so both lists must be in the same order.
 */
public class ImageAdapter extends BaseAdapter {

    /**
     * May be null. getCount then reports an empty grid.
     */
    private final List<String> images;
    /**
     * Passed to the listener as given, possibly null. It must have at least as many entries as
     * images for each position to match.
     */
    private final List<String> largeImages;
    private final int layoutId;
    /**
     * May be set or replaced at any time; taps read it when they happen.
     */
    private OnGridImageClickListener listener;

    /**
     * @param layoutId a layout holding an ImageView with id iv_goods_pic
     */
    public ImageAdapter(List<String> images, List<String> largeImages, int layoutId) {
        this.images = images;
        this.largeImages = largeImages;
        this.layoutId = layoutId;
    }

    public void setOnGridImageClickListener(OnGridImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list gives 0 cells, so getItem and getView are never asked for a position.
        return images == null ? 0 : images.size();
    }

    @Override
    public String getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused cell keeps its old content until the new image loads over it, with the
        // placeholder shown meanwhile.
        View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        ImageView ivGoodsPic = view.findViewById(R.id.iv_goods_pic);
        // getItem returns the thumbnail path, which ImageUrlHelper turns into the URL to load.
        ImageLoader.load(ivGoodsPic, ImageUrlHelper.getUrl(getItem(position)), R.drawable.goods_placeholder);
        // A new listener replaces the old one on each bind, so a recycled cell reports its current
        // position, not the one it was built for.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onImgClick(largeImages, position);
            }
        });
        return view;
    }

    public interface OnGridImageClickListener {
        void onImgClick(List<String> urls, int position);
    }
}
