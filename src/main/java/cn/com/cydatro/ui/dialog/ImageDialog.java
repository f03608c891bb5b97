/*
 * Image viewer that pages through a list of image URLs, shows each in a zoomable view and offers a
 * download of the page on display. Callers set the URL list and start position before the views
 * are built; initView then inflates one page view per URL, wires the pager and indicator and jumps
 * to the start position. Each page fetches its image to a file through Glide behind a spinning
 * placeholder, then hands the file path to the subsampling view at a computed scale. Download
 * subscriptions are collected and cleared when the dialog leaves the window.
 */
package cn.com.cydatro.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.widget.MyViewPager;
import cn.com.cydatro.widget.ViewPagerIndicator;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorsato.jlbase.base.BaseDialog;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.download.DownloadManager;
import com.lorsato.utils.image.ImageUtil;
import com.lorsato.utils.image.glide.GlideApp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageDialog extends BaseDialog {

    /**
     * Own copy of the caller's URLs; the pager count and every page lookup read from it.
     */
    private List<String> mImgUrlList = new ArrayList<>();
    private int mPosition;
    private MyViewPager mViewPagerImage;
    private ViewPagerIndicator mIndicator;
    private LoadingDialog mLoadImgProgressDialog;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Used to post view updates onto the UI thread and to skip them once the activity is
     * finishing.
     */
    private Activity activity;

    public ImageDialog(Context context) {
        super(context);
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        this.activity = (Activity) context;
    }

    private void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public ImageDialog setImgUrlList(List<String> imgUrlList) {
        // Replaces rather than appends, so calling this twice keeps only the second list.
        if (mImgUrlList.size() > 0) {
            mImgUrlList.clear();
        }
        mImgUrlList.addAll(imgUrlList);
        return this;
    }

    public ImageDialog setPosition(int position) {
        mPosition = position;
        // Works before the views exist since the indicator call is null-checked; setViewPager
        // applies the position again later.
        setIndicatorPosition();
        return this;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.layout_preview_image;
    }

    @Override
    protected void initView() {
        TextView tv = findViewById(R.id.tv_download);
        tv.setOnClickListener(this);
        mViewPagerImage = findViewById(R.id.image_vp);
        mIndicator = findViewById(R.id.indicator);
        setViewPager();
    }

    private void setViewPager() {
        if (mViewPagerImage == null) {
            return;
        }
        List<View> viewList = new ArrayList<>();
        // One page view per URL is inflated here, once, so the list must be set before initView
        // runs; pages are not rebuilt for a list set later.
        for (int i = 0; i < mImgUrlList.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_img, null);
            viewList.add(view);
        }
        ImagePagerAdapter adapter = new ImagePagerAdapter(viewList);
        mViewPagerImage.setAdapter(adapter);
        // Moves to the start page before linking the indicator, then syncs the indicator to the
        // same index.
        mViewPagerImage.setCurrentItem(mPosition);
        mIndicator.setUpWithViewPager(mViewPagerImage);
        setIndicatorPosition();
    }


    private void setIndicatorPosition() {
        if (mIndicator != null) {
            mIndicator.setCurrentPosition(mPosition);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_download) {
            if (mImgUrlList != null && mImgUrlList.size() > 0) {
                showLoading();
                // Downloads the image of the page currently shown, not the start position, after
                // passing its URL through ImageUrlHelper.
                String imgUrl = mImgUrlList.get(mViewPagerImage.getCurrentItem());
                String image = ImageUrlHelper.getUrl(imgUrl);
                // Either outcome hides the loading dialog; the subscription is kept so it can be
                // cleared when the dialog detaches.
                Disposable disposable = DownloadManager.getInstance().downloadFile(image, file -> hideLoading(), error -> hideLoading());
                addDisposable(disposable);
            }
        }
    }

    @Override
    public void show() {
        super.show();
    }

    private void showLoading() {
        // A new loading dialog is created only when none is showing, so repeated taps do not stack
        // spinners.
        if (mLoadImgProgressDialog == null || !mLoadImgProgressDialog.isShowing()) {
            mLoadImgProgressDialog = new LoadingDialog(getContext());
            mLoadImgProgressDialog.setMessage(R.string.image_loading);
            // Cancelling the loading dialog also closes this image dialog.
            mLoadImgProgressDialog.setOnCancelListener(dialogInterface -> dismiss());
            mLoadImgProgressDialog.show();
        }
    }

    private void hideLoading() {
        try {
            if (mLoadImgProgressDialog != null && mLoadImgProgressDialog.isShowing()) {
                mLoadImgProgressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Strips the known size suffixes and asks for an image resized to three quarters of the screen
     * width: on a 1080-pixel-wide screen, "a.jpg!small" becomes
     * "a.jpg?x-oss-process=image/resize,w_810".
     */
    public static String getImgSuffix(String url) {
        int screenWidth = (int) (DeviceUtil.getScreenWidth(LorsaToApp.getContext()) * 0.75);
        String urlHead = url.replace("!small", "").replace("!max", "").replace("!w640", "");
        return urlHead + "?x-oss-process=image/resize,w_" + screenWidth;
    }

    @Override
    public void onDetachedFromWindow() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            // clear disposes the pending downloads but, unlike dispose, leaves the container
            // usable.
            mCompositeDisposable.clear();
        }
        super.onDetachedFromWindow();
    }

    class ImagePagerAdapter extends PagerAdapter {
        private List<View> viewList;

        public ImagePagerAdapter(List<View> views) {
            viewList = views;
        }

        @Override
        public int getCount() {
            // Counts the URL list, not viewList, so both must have the same size.
            return mImgUrlList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Page views are built in advance and destroyItem leaves them in place, so a view may
            // still be attached when its page is created again; it is detached below before being
            // added.
            View view = viewList.get(position);
            final SubsamplingScaleImageView ivImg = view.findViewById(R.id.siv_img);
            final ImageView ivLoading = view.findViewById(R.id.iv_loading);
            // Lets the user zoom up to ten times; a tap on the image closes the dialog.
            ivImg.setMaxScale(10);
            ivImg.setOnClickListener(v -> dismiss());
            ivLoading.setImageResource(R.drawable.loading);
            final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate);
            LinearInterpolator lir = new LinearInterpolator();
            animation.setInterpolator(lir);
            ivLoading.startAnimation(animation);
            String imgUrl = mImgUrlList.get(position);
            imgUrl = ImageUrlHelper.getUrl(imgUrl);
            String imageUrl = getImgSuffix(imgUrl);
            // asFile fetches the image into a local file so the subsampling view can load it from
            // a path.
            GlideApp.with(ivImg.getContext())
                    .asFile()
                    .addListener(new RequestListener<File>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                            if (activity != null && !activity.isFinishing()) {
                                activity.runOnUiThread(() -> {
                                    animation.cancel();
                                    ivLoading.clearAnimation();
                                    ivLoading.setVisibility(View.GONE);
                                });
                            }
                            // Returning true tells Glide the failure is handled, so the target is
                            // not notified; the spinner is stopped and hidden, leaving the page
                            // without an image.
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                            if (activity == null || activity.isFinishing()) {
                                // When the activity is gone the view work is skipped, and false
                                // lets Glide continue its normal delivery.
                                return false;
                            }
                            activity.runOnUiThread(() -> {
                                animation.cancel();
                                ivLoading.clearAnimation();
                                ivLoading.setVisibility(View.GONE);
                                float imageScale = ImageUtil.getImageScale(getContext(), resource.getAbsolutePath());
                                // Opens the image at the scale from ImageUtil, with centre point
                                // (0, 0) and no rotation.
                                ivImg.setImage(ImageSource.uri(resource.getAbsolutePath()), new ImageViewState(imageScale, new PointF(0, 0), 0));
                            });
                            return false;
                        }
                    }).load(imageUrl)
                    .submit();
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }
    }
}
