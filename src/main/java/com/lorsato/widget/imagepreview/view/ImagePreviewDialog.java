/*
 * Shows a full-screen, swipeable preview of images. The image list, start index, indicator and
 * button options come from the shared JLImagePreviewConfig singleton, which callers must fill
 * before the dialog is shown. onActivityCreated builds the views in order: download button,
 * ViewPager with its indicator, then the optional bottom view. Each page change updates
 * currentItem and imageOriginUrl and mirrors the URL into the config; a download click hands that
 * URL to the loader. The adapter calls back through onClose, setAlpha and the state queries to
 * dismiss the dialog, fade the black background and hide the overlay controls. onDetach clears the
 * shared config.
 */
package com.lorsato.widget.imagepreview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.lorsato.widget.imagepreview.JLImagePreviewConfig;
import com.lorsato.widget.imagepreview.JLPreviewImageLoader;
import com.lorsato.widget.imagepreview.R;
import com.lorsato.widget.imagepreview.bean.ImageInfo;

import java.util.List;

/**
 * Acts as the adapter's listener, so pages can close or fade this dialog.
 */
public class ImagePreviewDialog extends DialogFragment implements View.OnClickListener, ImagePreviewAdapter.OnAdapterListener {

    private List<ImageInfo> imageInfoList;
    private View inflate;
    private ImagePreviewAdapter imagePreviewAdapter;
    /**
     * Zero-based index of the page on screen; changeIndicatorText reads it.
     */
    private int currentItem;
    private ViewPagerIndicator indicator;
    private TextView dipIndicatorText;
    private ImageView imgDownload;
    /**
     * Origin URL of the page on screen; the download click uses it.
     */
    private String imageOriginUrl;
    private View rootView;
    /**
     * True from onSaveInstanceState until the next onResume; onClose skips dismiss while it is
     * set.
     */
    private boolean isSaveInstanceState;

    /**
     * Takes no data; the fragment reads everything from JLImagePreviewConfig in onActivityCreated.
     * The class simple name is the fragment tag.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        ImagePreviewDialog imagePreviewDialog = new ImagePreviewDialog();
        imagePreviewDialog.show(fragmentManager, ImagePreviewDialog.class.getSimpleName());
    }

    public ImagePreviewDialog() {
        super();
        // Called in the constructor because a DialogFragment style only takes effect if set before
        // the dialog is created.
        setStyle(STYLE_NORMAL, R.style.dip_dialog_transparent_theme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because each init method and onActivityCreated look up child views from
        // it.
        inflate = inflater.inflate(R.layout.jl_activity_image_preview, container, false);
        return inflate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        imageInfoList = JLImagePreviewConfig.getInstance().getImageInfoList();
        // A null or empty list dismisses before any view is set up, so rootView, indicator and the
        // other view fields stay null.
        if (imageInfoList == null || imageInfoList.size() == 0) {
            dismiss();
            return;
        }
        currentItem = JLImagePreviewConfig.getInstance().getIndex();
        // The configured index must be within the list, or get throws here.
        imageOriginUrl = imageInfoList.get(currentItem).getOriginUrl();
        JLImagePreviewConfig.getInstance().setCurrentShowImageUrl(imageOriginUrl);
        initDownloadBtn();
        initViewPager();
        initBottomLayout();
        // Assigned last; setAlpha uses it, so adapter callbacks need onActivityCreated to have
        // finished.
        rootView = inflate.findViewById(R.id.rootView);
    }

    /**
     * 初始化底部布局
     */
    private void initBottomLayout() {
        FrameLayout frameLayout = inflate.findViewById(R.id.fl_container);
        View bottomView = JLImagePreviewConfig.getInstance().getBottomCustomView();
        if (bottomView != null) {
            frameLayout.setVisibility(View.VISIBLE);
            // The custom view fills the container; without one the container is GONE and takes no
            // space.
            frameLayout.addView(bottomView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            frameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        FixViewPager viewPager = (FixViewPager) inflate.findViewById(R.id.dip_view_pager);
        imagePreviewAdapter = new ImagePreviewAdapter(imageInfoList, this);
        viewPager.setAdapter(imagePreviewAdapter);
        // Set before the listener is added, so the start page fires no onPageSelected;
        // onActivityCreated has already set currentItem and the URL for it.
        viewPager.setCurrentItem(currentItem);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Each pager event goes to the external listener only when one is configured.
                if (JLImagePreviewConfig.getInstance().getImagePageChangeListener() != null) {
                    JLImagePreviewConfig.getInstance().getImagePageChangeListener().onPageSelected(position);
                }
                // Must come before changeIndicatorText, which formats from currentItem.
                currentItem = position;
                imageOriginUrl = imageInfoList.get(position).getOriginUrl();
                JLImagePreviewConfig.getInstance().setCurrentShowImageUrl(imageOriginUrl);
                // indicator type 11: text indicator
                if (JLImagePreviewConfig.getInstance().isShowIndicator() && JLImagePreviewConfig.getInstance().getIndicatorType() == 11) {
                    changeIndicatorText();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (JLImagePreviewConfig.getInstance().getImagePageChangeListener() != null) {
                    JLImagePreviewConfig.getInstance().getImagePageChangeListener().onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (JLImagePreviewConfig.getInstance().getImagePageChangeListener() != null) {
                    JLImagePreviewConfig.getInstance().getImagePageChangeListener().onPageScrollStateChanged(state);
                }
            }
        });
        // Type 10 shows the dot indicator and type 11 the text counter; at most one is visible,
        // and with isShowIndicator false both are GONE.
        indicator = (ViewPagerIndicator) inflate.findViewById(R.id.dip_indicator);
        // indicator type 10: dot indicator
        if (JLImagePreviewConfig.getInstance().isShowIndicator() && JLImagePreviewConfig.getInstance().getIndicatorType() == 10) {
            indicator.setVisibility(View.VISIBLE);
            indicator.setUpWithViewPager(viewPager);
            indicator.setCurrentPosition(currentItem);
        } else {
            indicator.setVisibility(View.GONE);
        }
        dipIndicatorText = (TextView) inflate.findViewById(R.id.dip_indicator_text);
        if (JLImagePreviewConfig.getInstance().isShowIndicator() && JLImagePreviewConfig.getInstance().getIndicatorType() == 11) {
            dipIndicatorText.setVisibility(View.VISIBLE);
            changeIndicatorText();
        } else {
            dipIndicatorText.setVisibility(View.GONE);
        }
    }

    private void changeIndicatorText() {
        List<ImageInfo> imageInfoList = JLImagePreviewConfig.getInstance().getImageInfoList();
        if (imageInfoList != null && imageInfoList.size() != 0) {
            // Shows one-based position over the config's list size, e.g. currentItem 2 of 5 images
            // gives "3/5".
            dipIndicatorText.setText(String.format("%d/%d", currentItem + 1, imageInfoList.size()));
        }
    }

    /**
     * 初始化下载按钮
     */
    private void initDownloadBtn() {
        imgDownload = (ImageView) inflate.findViewById(R.id.dip_img_download);
        // The click listener and icon are set only when the button is shown.
        if (JLImagePreviewConfig.getInstance().isShowDownButton()) {
            imgDownload.setVisibility(View.VISIBLE);
            imgDownload.setOnClickListener(this);
            imgDownload.setImageResource(JLImagePreviewConfig.getInstance().getDownIconResId());
        } else {
            imgDownload.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the download button is registered with this listener.
        if (v.getId() == R.id.dip_img_download) {
            JLPreviewImageLoader previewImageLoader = JLImagePreviewConfig.getInstance().getPreviewImageLoader();
            if (previewImageLoader != null) {
                // Nothing happens when no loader is configured.
                previewImageLoader.downloadImage(v.getContext(), imageOriginUrl);
            }
        }
    }

    @Override
    public void onDetach() {
        // The loader hears onDismiss first; then the shared config is reset, so a later dialog
        // starts from fresh settings, and the adapter pages are closed.
        JLPreviewImageLoader previewImageLoader = JLImagePreviewConfig.getInstance().getPreviewImageLoader();
        if (previewImageLoader != null) {
            previewImageLoader.onDismiss();
        }
        JLImagePreviewConfig.getInstance().reset();
        // Null when onActivityCreated dismissed early for an empty list.
        if (imagePreviewAdapter != null) {
            imagePreviewAdapter.closePage();
        }
        super.onDetach();
    }

    /**
     * 页面被关闭了
     */
    @Override
    public void onClose() {
        // After the state is saved the close request is ignored, and the dialog stays until
        // resumed and closed again.
        if (!isSaveInstanceState) {
            dismiss();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Set after super, so the flag is still false while the fragment saves its own state.
        isSaveInstanceState = true;
    }

    @Override
    public boolean isDismiss() {
        // Reports detachment, which onDetach marks, not a dismiss call in progress.
        return isDetached();
    }

    @Override
    public boolean isSaveInstanceState() {
        return isSaveInstanceState;
    }

    @Override
    public void setAlpha(float alpha, boolean updateBackground) {
        if (updateBackground) {
            // The background changes only when the caller asks; the control visibility below
            // always follows alpha.
            int color = convertPercentToBlackAlphaColor(alpha);
            rootView.setBackgroundColor(color);
        }
        // Full opacity restores each control its config allows; any lower alpha hides all three,
        // whatever the config says.
        if (alpha >= 1) {
            if (JLImagePreviewConfig.getInstance().isShowIndicator()) {
                if (JLImagePreviewConfig.getInstance().getIndicatorType() == 10) {
                    indicator.setVisibility(View.VISIBLE);
                }
                if (JLImagePreviewConfig.getInstance().getIndicatorType() == 11) {
                    dipIndicatorText.setVisibility(View.VISIBLE);
                }
            }
            if (JLImagePreviewConfig.getInstance().isShowDownButton()) {
                imgDownload.setVisibility(View.VISIBLE);
            }
        } else {
            indicator.setVisibility(View.GONE);
            imgDownload.setVisibility(View.GONE);
            dipIndicatorText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isSaveInstanceState = false;
        // Reapplied on every resume so the dialog window fills the screen in both directions.
        setStyle();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from show is swallowed, so a failed show leaves no dialog and reports
        // nothing.
        try {
            super.show(manager, tag);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void dismiss() {
        try {
            // Exceptions are swallowed here too; onActivityCreated and onClose both rely on that.
            super.dismiss();
        } catch (Exception ignored) {
        }
    }

    private void setStyle() {
        // The dialog or its window can be null, and then the size is left unchanged.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * 将百分比转换成透明色
     *
     * @param percent 百分比
     * @return 透明色
     */
    private int convertPercentToBlackAlphaColor(float percent) {
        // Clamps to 0..1, scales to 0..255, pads the hex to two digits and uses it as the alpha of
        // black. For example, 0.5 gives (int) 127.5 = 127, which is "7f", so the color is
        // #7f000000; 0.02 gives 5, padded to "05".
        percent = Math.min(1, Math.max(0, percent));
        String hexString = Integer.toHexString((int) (percent * 255)).toLowerCase();
        return Color.parseColor("#" + (hexString.length() < 2 ? "0" : "") + hexString + "000000");
    }
}
