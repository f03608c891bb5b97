/*
 * Supplies ViewPager pages that each show one image from a list of path strings, loaded through
 * the Glide RequestManager given by the caller. instantiateItem inflates a page, turns the path
 * into a web or file Uri, starts the load only when the context can still load images, and makes a
 * tap on the image act like Back; destroyItem removes the page and clears its Glide request.
 * Because getItemPosition returns POSITION_NONE, notifyDataSetChanged rebuilds every page from the
 * current list.
 */
package com.lorsato.photopicker.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.lorsato.photopicker.R;
import com.lorsato.photopicker.utils.AndroidLifecycleUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {

    private RequestManager mGlide;

    private List<String> paths = new ArrayList<>();

    public PhotoPagerAdapter(RequestManager glide, List<String> paths) {
        // Keeps the caller's list reference, so later changes to that list show up in getCount and
        // new pages after notifyDataSetChanged.
        this.paths = paths;
        this.mGlide = glide;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.__picker_picker_item_pager, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_pager);

        String path = paths.get(position);
        // Any path starting with "http" (so "https" too) is parsed as a URL; anything else is a
        // local path, e.g. "/sdcard/a.jpg" becomes a file Uri.
        final Uri uri = path.startsWith("http") ? Uri.parse(path) : Uri.fromFile(new File(path));

        // When canLoadImage is false the page is still added, just without a load started.
        if (AndroidLifecycleUtils.canLoadImage(context)) {
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .dontTransform()
                    .override(800, 800)
                    .placeholder(R.drawable.__picker_ic_photo_black_48dp)
                    .error(R.drawable.__picker_ic_broken_image_black_48dp);

            // setDefaultRequestOptions changes the defaults of the shared RequestManager, not only
            // this request; thumbnail(0.1f) first shows a copy at a tenth of the target size.
            mGlide.setDefaultRequestOptions(options)
                    .load(uri).thumbnail(0.1f).into(imageView);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Activity that is not already finishing gets the Back call.
                if (context instanceof Activity && !((Activity) context).isFinishing()) {
                    ((Activity) context).onBackPressed();
                }
            }
        });

        container.addView(itemView);

        return itemView;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        // Cancels or releases the image load tied to the removed page.
        mGlide.clear(view);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself, so identity is enough.
        return view == o;
    }
}
