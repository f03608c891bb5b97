/*
 * A WebView with hidden scroll bars that ignores load requests once destroyed and logs null
 * pointer exceptions thrown while drawing. setSetting, called separately, turns on DOM storage,
 * databases, the app cache in a cache folder, JavaScript and wide viewport, and picks the cache
 * mode from the network state. destroyWebView detaches the view from its parent, turns off
 * JavaScript and destroys it.
 */
package cn.com.cydatro.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.utils.FileUtils;

import com.lorsato.utils.net.NetworkUtil;

import java.io.File;
import java.util.Map;

import timber.log.Timber;

public class MyWebView extends WebView {
    /**
     * Set by destroy; both loadUrl overloads return without loading once it is true.
     */
    private boolean isDestroy = false;

    public MyWebView(Context context) {
        super(context);
        initView();
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            // Only NullPointerException is caught, and the frame it interrupts is not finished.
            super.draw(canvas);
        } catch (NullPointerException e) {
            Timber.e(e);
        }
    }

    private void initView() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

    public void setSetting() {
        WebSettings settings = getSettings();

        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            settings.setBlockNetworkImage(false);
        }
        settings.setDomStorageEnabled(true);
        File cacheFile = FileUtils.getCacheFile(LorsaToApp.getCxt(), "webview");
        String cachePath = cacheFile.getPath();
        settings.setAppCacheEnabled(true);
        settings.setAppCachePath(cachePath);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(cachePath);
        settings.setAppCacheMaxSize(8 * 1024 * 1024);// 设置缓冲大小，8M
        // With a network the normal cache rules apply; without one, cached pages are used even
        // when stale and the network only on a miss.
        if (NetworkUtil.isNetworkOpen(LorsaToApp.getCxt())) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        getSettings().setUseWideViewPort(true);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        getSettings().setLoadWithOverviewMode(true);
    }


    @Override
    public void destroy() {
        isDestroy = true;
        super.destroy();
    }

    @Override
    public void loadUrl(String url) {
        if (isDestroy) {
            return;
        }
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (isDestroy) {
            return;
        }
        super.loadUrl(url, additionalHttpHeaders);
    }

    public void destroyWebView() {
        // Removal from the parent comes first; destroy then sets the flag so later loadUrl calls
        // do nothing. Exceptions from these steps are caught and ignored.
        try {
            ViewGroup parent = (ViewGroup) this.getParent();
            if (parent != null) {
                parent.removeView(this);
            }
            getSettings().setJavaScriptEnabled(false);
            removeAllViews();
            this.destroy();
        } catch (Exception e) {

        }
    }

}
