/*
 * Static data-binding adapters that map layout attributes onto views. They cover text style, image
 * loading through Glide and a helper loader, visibility flags, backgrounds and sizes,
 * SmartRefreshLayout setup and state, HTML text, and ConstraintLayout ratios. Every image URL
 * passes through ImageUrlHelper.getUrl before loading. Several adapters treat null, empty or false
 * input as "leave the view unchanged".
 */
package cn.com.cydatro.binding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.BindingAdapter;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.image.ImageLoader;
import com.lorsato.utils.image.glide.GlideApp;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public class BindingAdapters {

    @BindingAdapter("bindTextStyle")
    public static void bindTextStyle(TextView textView, int style) {
        // style is a Typeface style constant; e.g. Typeface.BOLD yields the default bold typeface.
        Typeface typeface = Typeface.defaultFromStyle(style);
        textView.setTypeface(typeface);
    }

    @BindingAdapter(value = {"onRefreshListener"})
    public static void initRefresh(SmartRefreshLayout smartRefreshLayout, final OnRefreshListener onRefreshListener) {
        // The header is built with the application context, not the layout's own context.
        Context context = LorsaToApp.getContext();

        ClassicsHeader mClassicsHeader = new ClassicsHeader(context);
        mClassicsHeader.setTextSizeTitle(15f);
        mClassicsHeader.setTextSizeTime(12f);
        mClassicsHeader.setDrawableArrowSize(15f);
        smartRefreshLayout.setRefreshHeader(mClassicsHeader);
        // Refresh-only setup: load-more is off and the footer does not shift the content.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterTranslationContent(false);
        smartRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    @BindingAdapter(value = {"imageUrl"})
    public static void imageUrl(ImageView imageView, String imageUrl) {
        ImageLoader.load(imageView, ImageUrlHelper.getUrl(imageUrl));
    }

    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"scaleImage"})
    public static void scaleImage(ImageView imageView, String imageUrl) {
        // FIT_XY is set only on the first binding; later bindings find it already set.
        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {//首次进入，才设置
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        // The width is read once per binding, before the load, and captured by the listener.
        int screenWidth = DeviceUtil.getScreenWidth(LorsaToApp.getContext());

        // The bitmap is loaded at its original size, so the listener sees the source width and
        // height; results are cached on disk.
        GlideApp.with(imageView.getContext()).asBitmap()
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (imageView == null || imageView.getContext() == null) {
                            return false;
                        }
                        int imgWidth = resource.getWidth();
                        int imgHeight = resource.getHeight();
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.width = screenWidth;
                        // The height keeps the source aspect ratio, multiplying before dividing to
                        // keep integer precision; e.g. a screen width of 1080 and a 750x1500 image
                        // give 1080*1500/750 = 2160.
                        params.height = screenWidth * imgHeight / imgWidth;
                        imageView.setLayoutParams(params);
                        // Returning false lets Glide still put the bitmap into the ImageView.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .load(ImageUrlHelper.getUrl(imageUrl))
                .placeholder(R.drawable.goods_placeholder)
                .into(imageView);
    }

    @BindingAdapter("imageUrl")
    public static void bindImage(ImageView imageView, String url) {
        ImageLoader.load(imageView, ImageUrlHelper.getUrl(url));
    }

    @BindingAdapter("setSrc")
    public static void setSrc(ImageView imageView, int id) {
        imageView.setImageResource(id);
    }

    @BindingAdapter("setSrc")
    public static void setSrc(View view, int id) {
        // Here id is used as a color value, not a resource id.
        view.setBackgroundColor(id);
    }

    @BindingAdapter(value = {"isGone"})
    public static void bindIsGone(View view, Boolean isGone) {
        // Null leaves visibility untouched; true hides with GONE and false shows the view.
        if (isGone == null) {
            return;
        }
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter(value = {"isInvisible"})
    public static void bindIsInvisible(View view, Boolean isInvisible) {
        // Same as isGone, but hides with INVISIBLE so the view keeps its space.
        if (isInvisible == null) {
            return;
        }
        view.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter("BackgroundRes")
    public static void setBackgroundRes(View view, int id) {
        view.setBackgroundResource(id);
    }

    @BindingAdapter("onRefreshListener")
    public static void setOnRefreshListener(SmartRefreshLayout smartRefreshLayout, OnRefreshListener onRefreshListener) {
        smartRefreshLayout.setOnRefreshListener(onRefreshListener);
    }


    @BindingAdapter(value = {"isRefreshFinish"})
    public static void setIsRefreshFinish(SmartRefreshLayout smartRefreshLayout, boolean isRefreshFinish) {
        if (isRefreshFinish) {
            // Turns load-more back on before ending the refresh, undoing an earlier no-more-data
            // state; false does nothing.
            smartRefreshLayout.setNoMoreData(false);
            smartRefreshLayout.finishRefresh();
        }
    }
    @BindingAdapter("onLoadMoreListener")
    public static void setOnLoadMoreListener(SmartRefreshLayout smartRefreshLayout, OnLoadMoreListener onLoadMoreListener) {
        smartRefreshLayout.setOnLoadMoreListener(onLoadMoreListener);
    }

    @BindingAdapter(value = {"isLoadMoreFinish"})
    public static void setIsLoadMoreFinish(SmartRefreshLayout smartRefreshLayout, boolean isLoadMoreFinish) {
        if (isLoadMoreFinish) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @BindingAdapter(value = {"isNoMoreData"})
    public static void setIsNoMoreData(SmartRefreshLayout smartRefreshLayout, boolean isNoMoreData) {
        // Ends loading and marks the list as exhausted; false leaves the state as it is.
        if (isNoMoreData) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @BindingAdapter(value = {"app:htmlText"})
    public static void setHtmlText(TextView textView, String content) {
        // Null or empty content returns early and leaves the previous text in place.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        textView.setText(Html.fromHtml(content));
    }

    @BindingAdapter(value = {"bindImageUrl", "placeholderRes", "errRes", "asGif"}, requireAll = false)
    public static void bindingImage(ImageView imageView, String url, Integer placeholderRes, Integer errRes, Boolean asGif) {
        // Because requireAll is false, missing attributes arrive as null, so placeholder and error
        // are added only when given. The raw builder needs casts because the chained option calls
        // return an erased type.
        RequestBuilder requestBuilder = Glide.with(imageView).load(ImageUrlHelper.getUrl(url));
        if (placeholderRes != null) {
            requestBuilder = (RequestBuilder) requestBuilder.placeholder(placeholderRes);
        }
        if (errRes != null) {
            requestBuilder = (RequestBuilder) requestBuilder.error(errRes);
        }
        requestBuilder.into(imageView);
    }

    @BindingAdapter(value = {"imgHeight", "imgWidth"}, requireAll = false)
    public static void bindingLayoutHeight(View view, int height, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A missing int attribute arrives as 0, so 0 means keep the current size; e.g.
        // imgHeight=200 alone sets the height to 200 pixels and keeps the width.
        if (height != 0) {
            layoutParams.height = height;
        }
        if (width != 0) {
            layoutParams.width = width;
        }
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"visible"})
    public static void bindingVisible(View view, Boolean visible) {
        if (visible != null) {
            // true shows the view, false uses GONE, and null leaves it unchanged.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @BindingAdapter(value = {"inVisible"})
    public static void bindingInVisible(View view, Boolean visible) {
        if (visible != null) {
            // true makes the view INVISIBLE and false VISIBLE; null is ignored.
            view.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @BindingAdapter(value = {"gone"})
    public static void bindingGone(View view, Boolean gone) {
        if (gone != null) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }

    @BindingAdapter(value = {"textLeftImg", "needCopy"}, requireAll = false)
    public static void bindingJlTextView(JlTypeTextView textView, String needDrawLeftImgText, boolean needCopy) {
        // Empty or null text skips the call; needCopy is false when the attribute is missing.
        if (TextUtils.isEmpty(needDrawLeftImgText)) return;
        textView.setTextLeftImage(needDrawLeftImgText, needCopy);
    }

    @BindingAdapter(value = {"dimensionRatio"})
    public static void bindingConstraintLayoutDimensionRatio(View view, String dimensionRatio) {
        int childId = view.getId();
        ViewParent parent = view.getParent();
        // The ratio applies only to a child that has an id and sits inside a ConstraintLayout;
        // otherwise nothing happens.
        if (childId == View.NO_ID || !(parent instanceof ConstraintLayout)) return;
        ConstraintLayout layout = (ConstraintLayout) parent;
        ConstraintSet constraintSet = new ConstraintSet();
        // Copies the parent's current constraints so that only the ratio changes (e.g. "16:9"),
        // then reapplies them.
        constraintSet.clone(layout);
        constraintSet.setDimensionRatio(childId, dimensionRatio);
        constraintSet.applyTo(layout);
    }
}
