/*
 * Hosts a web page in a bridge-enabled web view, framed by a native navigation bar, a progress bar
 * and an error panel. onCreate reads the URL, app name and debug flag from the intent, configures
 * the view, then loads the URL; the clients route non-http links, update the title and progress,
 * and swap in the error panel on main-frame failures. The JsInterface methods let page scripts
 * drive the navigation bar, status bar and clipboard, mostly by posting to the UI thread. Shared
 * state includes the title-ownership flag, which page starts reset and script titles set, and the
 * pending file-chooser callback, which onActivityResult resolves once.
 */
package com.lorsato.webview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.device.StatusBarUtil;
import com.lorsato.utils.pm.PackageUtil;

import java.io.File;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 说明：webview基类
 */

public abstract class BaseWebViewActivity extends AppCompatActivity implements JsInterface {

    /**
     * Prefix checked first in openUrl; a matching URL launches the external app through
     * launchWechat instead of loading anything.
     */
    private static final String URL_CMD_WECHAT_LAUNCH = "wechat://";

    /**
     * Request code passed by onShowFileChooser; onActivityResult ignores results carrying any
     * other code.
     */
    private static final int RESULT_CODE_FILE_CHOOSER = 100;

    /**
     * Intent extra holding a JSON object string; each key below is looked up inside it first and
     * otherwise read as a plain extra of the same name.
     */
    public static final String PARAM_JSON_UNIVERSAL = "params";
    public static final String PARAM_JSON_KEY_URL = "url";
    public static final String PARAM_JSON_KEY_APP_NAME = "app_name";
    public static final String PARAM_JSON_KEY_DEBUG_MODE = "debug_mode";

    //上报图片文件uri回调
    private ValueCallback<Uri[]> filePathCallback;
    //拍照时图片存储路径
    private String cameraFilePath;

    /**
     * The web view is looked up only when getIntent() is non-null, and most methods below use it
     * without a null check.
     */
    private DWebView webView;
    private ImageView ivShare;
    private FitView statusBar;
    private RelativeLayout navigationBar;
    private LinearLayout llBadNetwork;
    private ImageView ivErrorPage;
    private TextView tvPageErrorTitle;
    private TextView tvPageErrorSubTitle;
    private TextView tvErrorMessage;
    private ProgressBar progressbar;

    /**
     * Name of a page-side handler, called with no arguments on every resume that follows a pause;
     * null or empty disables it.
     */
    private String windowReappearListener = null;
    /**
     * Comes from createWebRouter, which returns null by default, so both users check for null.
     */
    private IWebRouter webRouter;//自定义跳转协议
    /**
     * Set in onCreate before initWebView, because setWebViewSetting appends it to the user agent.
     */
    private String appName;
    /**
     * Cleared in onPause, so onResume can tell the launch resume apart from a return to this
     * screen.
     */
    private boolean firstShow = true;
    /**
     * Applied by resetNavigationTitle at each page start, so a changed value takes effect from the
     * next page load.
     */
    private int titleDefaultColor = Color.BLACK;
    /**
     * True once the page sets the title through the bridge; it blocks automatic titles from
     * onPageFinished and onReceivedTitle until the next page start resets it.
     */
    private boolean navigationBarTitleFlag = false;//是否自定义设置标题


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jlwv_activity_web_view);
        statusBar = findViewById(R.id.status_bar);
        navigationBar = findViewById(R.id.rl_navigation);
        progressbar = findViewById(R.id.progressbar);
        // The back icon goes through goBack: it steps back in history if possible and otherwise
        // closes the activity.
        ImageView ivBack = navigationBar.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> goBack());
        llBadNetwork = findViewById(R.id.ll_bad_network);
        ivErrorPage = findViewById(R.id.iv_page_error);
        tvPageErrorTitle = findViewById(R.id.tv_page_error_title);
        tvPageErrorSubTitle = findViewById(R.id.tv_page_error_subtitle);
        tvErrorMessage = findViewById(R.id.tv_page_error_message);
        Button btnRefresh = findViewById(R.id.btn_refresh);
        btnRefresh.setOnClickListener(v -> refreshPage());
        ivShare = findViewById(R.id.jlwv_iv_share);
        // The router is created before any URL loads, so the first navigation can already be
        // routed.
        webRouter = createWebRouter();

        if (getIntent() != null) {
            String url;
            boolean isDebug = false;
            try {
                JsonObject paramJson = new JsonParser().parse(getIntent().getStringExtra(PARAM_JSON_UNIVERSAL))
                        .getAsJsonObject();
                if (paramJson != null) {
                    JsonElement urlJo = paramJson.get(PARAM_JSON_KEY_URL);
                    url = urlJo != null ? urlJo.getAsString() : getIntent().getStringExtra(PARAM_JSON_KEY_URL);
                    JsonElement appNameJo = paramJson.get(PARAM_JSON_KEY_APP_NAME);
                    appName = appNameJo != null ? appNameJo.getAsString() : getIntent().getStringExtra(PARAM_JSON_KEY_APP_NAME);
                    JsonElement isDebugJo = paramJson.get(PARAM_JSON_KEY_DEBUG_MODE);
                    isDebug = isDebugJo != null ? isDebugJo.getAsBoolean() : getIntent().getBooleanExtra(PARAM_JSON_KEY_DEBUG_MODE, false);
                } else {
                    url = getIntent().getStringExtra(PARAM_JSON_KEY_URL);
                    appName = getIntent().getStringExtra(PARAM_JSON_KEY_APP_NAME);
                    isDebug = getIntent().getBooleanExtra(PARAM_JSON_KEY_DEBUG_MODE, false);
                }
            } catch (Exception e) {
                // Any failure falls back entirely to the plain extras: a missing params extra,
                // JSON that is not an object, or a key of the wrong type.
                e.printStackTrace();
                url = getIntent().getStringExtra(PARAM_JSON_KEY_URL);
                appName = getIntent().getStringExtra(PARAM_JSON_KEY_APP_NAME);
                isDebug = getIntent().getBooleanExtra(PARAM_JSON_KEY_DEBUG_MODE, false);
            }
            webView = findViewById(R.id.web_view);
            // Settings, clients and bridge objects are installed before loadUrl so the first
            // request already uses them.
            initWebView();
            // The flag is static on the web view class, so it applies to every web view in the
            // process, not only this one.
            DWebView.setWebContentsDebuggingEnabled(isDebug);
            webView.loadUrl(url);
        }
    }

    public DWebView getWebView() {
        return webView;
    }

    public void setTitleDefaultColor(int titleDefaultColor) {
        this.titleDefaultColor = titleDefaultColor;
    }

    /**
     * Keeps the callback for onActivityResult, which must answer it exactly once. The camera
     * output path is captured by the lambda when the chooser intent is built. Returning true tells
     * the web view the request is being handled.
     */
    protected boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = filePathCallback;
        Intent intent = new CreateChooserIntentUtils().createDefaultChooserIntent(webView.getContext(),
                fileChooserParams.getAcceptTypes(), filePath -> cameraFilePath = filePath);
        startActivityForResult(intent, RESULT_CODE_FILE_CHOOSER);
        return true;
    }

    /**
     * 创建路由，可自定义外部跳转
     */
    protected IWebRouter createWebRouter() {
        // Default is no router; shouldOverrideUrlLoading then returns false for unhandled schemes,
        // and openUrl drops them.
        return null;
    }

    /**
     * Hook called at the start of onPageStarted, before the title reset and the button hiding.
     */
    protected void onLoadPageStart(String url) {

    }

    /**
     * Hook called before the progress bar is hidden and the page title is applied.
     */
    protected void onLoadPageFinished(String url) {

    }

    /**
     * Also hides the error panel, so stepping back from a failed load shows the previous page
     * again.
     */
    private void goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            llBadNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    private void initWebView() {
        CookieManager cookieManager = CookieManager.getInstance();
        // From Lollipop on, third-party cookies are accepted for this view; older versions only
        // get the global accept switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        } else {
            cookieManager.setAcceptCookie(true);
        }
        setWebViewSetting(webView.getSettings());
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        // Runs last so an override can add objects through addJsObject once the view is fully set
        // up.
        onAddJsObject();
    }

    protected void onAddJsObject() {
        // Registers JsApi in the default (null) namespace, with this activity as its JsInterface.
        webView.addJavascriptObject(new JsApi(this), null);
    }

    public void addJsObject(Object jsObject, String namespace) {
        webView.addJavascriptObject(jsObject, namespace);
    }

    public void setWebViewSetting(WebSettings settings) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http subresources rather than
            // blocking all of them.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            settings.setBlockNetworkImage(false);
        }
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        // File access is on, but file URLs may not read other files or other origins (the next two
        // settings).
        settings.setAllowFileAccess(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Fixed at 100 so the system font-size setting does not rescale page text.
        settings.setTextZoom(100);
        // Example result: "<default agent>; Shop/1.2.0". A null appName gives "null/" followed by
        // the version.
        settings.setUserAgentString(settings.getUserAgentString() + "; " + appName + "/" + PackageUtil.getVersionName(this));
    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            // The request-based overload delegates to the string overload, so the routing rules
            // live in one place.
            return this.shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Any URL starting with "http", https included, is loaded by the view itself.
            if (url.startsWith("http")) {
                return false;
            } else {
                // The payment scheme is handed to the system by ACTION_VIEW. A failure to start is
                // swallowed, and true is still returned, so the view never tries to load the URL
                // itself.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Phone links open the dialer through ACTION_VIEW.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            }
            // Any other scheme is overridden only if the router says it handled it; false hands
            // the URL back to the web view.
            return webRouter != null && webRouter.routeUri(url);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            // The title is reset and both right buttons are hidden on every page start, so state
            // set by the previous page does not carry over.
            onLoadPageStart(url);
            //初始化导航标题样式
            resetNavigationTitle();
            setNavigationBarRightBtnVisible(false);
            setNavigationBarRightTextBtnVisible(false);
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            onLoadPageFinished(url);
            progressbar.setVisibility(View.GONE);
            if (!navigationBarTitleFlag) {
                if (url != null && !url.contains(webView.getTitle())) {
                    setNavigationTitle(webView.getTitle(), 0);
                }
            }
        }

        @Override
        public void onPageCommitVisible(WebView webView, String url) {
            super.onPageCommitVisible(webView, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
            return super.shouldInterceptRequest(webView, url);
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String s, String s1) {
            // A bad URL or unsupported scheme shows the generic page-error panel; every other
            // error code shows the bad-network panel. The description text is shown in both cases.
            if (errorCode != WebViewClient.ERROR_BAD_URL && errorCode != WebViewClient.ERROR_UNSUPPORTED_SCHEME) {
                showErrorPage(true, s);
            } else {
                showErrorPage(false, s);
            }
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            // Only main-frame failures reach the error panel; failed images or scripts are
            // ignored. The error is forwarded to the legacy overload.
            if (webResourceRequest.isForMainFrame()) {
                onReceivedError(webView, webResourceError.getErrorCode(), webResourceError.getDescription().toString(),
                        webResourceRequest.getUrl().toString());
            }
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any certificate error cancels the load, with no prompt to the user.
            sslErrorHandler.cancel();
        }

        @Override
        public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
            super.onReceivedClientCertRequest(webView, clientCertRequest);
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            // newProgress runs from 0 to 100 and feeds the bar directly; onPageFinished hides the
            // bar.
            progressbar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            if (!navigationBarTitleFlag) {
                // Same rule as onPageFinished: keep a title set by the page and skip titles that
                // appear inside the current URL.
                if (webView.getUrl() != null && !webView.getUrl().contains(s)) {
                    setNavigationTitle(s, 0);
                }
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Delegates to the activity method so subclasses can override chooser handling.
            return BaseWebViewActivity.this.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // firstShow is still true on the launch resume, so the handler runs only when the screen
        // comes back after a pause.
        if (webView != null && !firstShow) {
            if (!TextUtils.isEmpty(windowReappearListener)) {
                webView.callHandler(windowReappearListener, new Object[]{});
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        firstShow = false;
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before super.onDestroy.
        destroyWebView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Same as goBack, except that with no history the default back handling runs instead of
        // finish().
        if (webView.canGoBack()) {
            webView.goBack();
            llBadNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 销毁webview
     */
    private void destroyWebView() {
        if (null != webView) {
            try {
                // The view is detached from its parent before it is destroyed. JavaScript is
                // turned off and the history and children are cleared first. Any exception along
                // the way is only printed.
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (null != parent) {
                    parent.removeView(webView);
                }
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Order of cases: with no pending callback, nothing is delivered; a cancelled pick
        // delivers null; a picked URI is resolved to a file path; otherwise the camera file is
        // used if it exists.
        if (requestCode == RESULT_CODE_FILE_CHOOSER) {
            Uri result = null;
            if (filePathCallback == null) {
                return;
            }
            if (resultCode != RESULT_OK) {
                pathCallBack(result);
                return;
            }
            if (data != null) {
                result = data.getData();
                if (result != null) {
                    // A content URI is turned into a local file path, and a URI that cannot be
                    // resolved is delivered as null. The camera path is cleared because it went
                    // unused.
                    String path = UriHandle.handleImage(this, result);
                    result = path == null ? null : Uri.fromFile(new File(path));
                    pathCallBack(result);
                    cameraFilePath = null;
                    return;
                }
            }
            // camera captured image
            if (cameraFilePath != null) {
                File file = new File(cameraFilePath);
                result = file.exists() ? Uri.fromFile(file) : null;
            }
            pathCallBack(result);
            cameraFilePath = null;
        }
    }

    private void pathCallBack(Uri uri) {
        if (uri == null) {
            // Null tells the web view the selection was cancelled; otherwise a one-element array
            // is delivered. The callback is then cleared so the next chooser starts fresh.
            filePathCallback.onReceiveValue(null);
        } else {
            filePathCallback.onReceiveValue(new Uri[]{uri});
        }
        filePathCallback = null;
    }

    /**
     * The flag picks the image and both strings for the panel. The title is set before the web
     * view is hidden, because setNavigationTitle does nothing once the view is gone.
     */
    private void showErrorPage(boolean badNetwork, String errorMsg) {
        if (badNetwork) {
            ivErrorPage.setImageDrawable(getDrawable(R.drawable.jlwv_bad_network));
            tvPageErrorTitle.setText(R.string.jlwv_error_page_title);
            tvPageErrorSubTitle.setText(R.string.jlwv_error_page_slave);
        } else {
            ivErrorPage.setImageDrawable(getDrawable(R.drawable.jlwv_page_error));
            tvPageErrorTitle.setText(R.string.jlwv_unknown_error_main);
            tvPageErrorSubTitle.setText(R.string.jlwv_unknown_error_slave);
        }
        setNavigationTitle(getString(R.string.jlwv_page_error_title), 0);
        setNavigationBarRightBtnVisible(false);
        setNavigationBarRightTextBtnVisible(false);
        tvErrorMessage.setText(errorMsg);
        llBadNetwork.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    /**
     * Only acts while the web view is visible. An empty title is ignored, and a textColor of 0
     * keeps the current color.
     */
    private void setNavigationTitle(String title, int textColor) {
        if (webView.getVisibility() == View.VISIBLE) {
            if (!TextUtils.isEmpty(title)) {
                TextView navigationTitle = navigationBar.findViewById(R.id.tv_title);
                navigationTitle.setText(title);
                if (textColor != 0) {
                    navigationTitle.setTextColor(textColor);
                }
            }
        }
    }

    /**
     * Also skipped while the error panel is shown, so the title flag is reset only when the web
     * view is visible.
     */
    private void resetNavigationTitle() {
        if (webView.getVisibility() == View.VISIBLE) {
            navigationBarTitleFlag = false;
            TextView navigationTitle = navigationBar.findViewById(R.id.tv_title);
            navigationTitle.setText("");
            navigationTitle.setTextColor(titleDefaultColor);
        }
    }

    /**
     * Reloads the current URL and hides the error panel; a new failure shows the panel again
     * through onReceivedError.
     */
    private void refreshPage() {
        webView.reload();
        llBadNetwork.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * Bridge calls can arrive off the UI thread, so the work is posted there and dropped if the
     * activity is finishing. The flag is set even when the error panel hides the title, and it
     * then still blocks automatic titles.
     */
    @Override
    public void setNavigationBarTitle(final String title, final int textColor) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                navigationBarTitleFlag = true;
                setNavigationTitle(title, textColor);
            }
        });
    }

    @Override
    public void setNavigationBarBgColor(final int bgColor) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                navigationBar.setBackgroundColor(bgColor);
                statusBar.setBackgroundColor(bgColor);
            }
        });
    }

    @Override
    public void setNavigationBarVisible(final boolean visible) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                navigationBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setNavigationBarBackBtnVisible(final boolean visible) {
        // INVISIBLE rather than GONE keeps the icon's space, so the title position does not shift.
        runOnUiThread(() -> {
            if (!isFinishing()) {
                ImageView ivBack = navigationBar.findViewById(R.id.iv_back);
                ivBack.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    @Override
    public void setNavigationBarRightBtnVisible(final boolean visible) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                ImageView ivRight = navigationBar.findViewById(R.id.iv_right);
                ivRight.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setNavigationBarRightBtn(final String image, final String onClickListener) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                ImageView ivRight = navigationBar.findViewById(R.id.iv_right);
                loadImage(image, ivRight);
                ivRight.setVisibility(View.VISIBLE);
                // A click calls the named page handler with one string argument.
                ivRight.setOnClickListener(v -> webView.callHandler(onClickListener, new Object[]{"right btn clicked"}));
            }
        });
    }

    @Override
    public void setNavigationBarLeftBtn(final String image, final String onClickListener) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                ImageView ivLeft = navigationBar.findViewById(R.id.iv_back);
                loadImage(image, ivLeft);
                ivLeft.setVisibility(View.VISIBLE);
                ivLeft.setOnClickListener(v -> {
                    // A null handler name makes the left button act as the normal back action.
                    if (onClickListener == null) {
                        goBack();
                    } else {
                        webView.callHandler(onClickListener, new Object[]{"left btn clicked"});
                    }
                });
            }
        });
    }

    /**
     * 统一加载图片方法，由webview的派生类自己实现
     */
    protected abstract void loadImage(String image, ImageView ivRight);

    @Override
    public void setNavigationBarRightTextBtnVisible(final boolean visible) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                TextView tvRight = navigationBar.findViewById(R.id.tv_right);
                tvRight.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setNavigationBarRightTextBtn(final String text, final int textColor, final String onClickListener) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                TextView tvRight = navigationBar.findViewById(R.id.tv_right);
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText(text);
                // The color is applied as given, so 0, which is fully transparent, hides the text,
                // unlike in setNavigationBarTitle.
                tvRight.setTextColor(textColor);
                tvRight.setOnClickListener(v -> webView.callHandler(onClickListener, new Object[]{}));
            }
        });
    }

    /**
     * No-op here; the handler is never completed unless a subclass overrides this.
     */
    @Override
    public void login(CompletionHandler<String> handler) {

    }

    /**
     * No-op here; a subclass overrides this to show the images.
     */
    @Override
    public void previewImage(String[] urls, int index) {

    }

    @Override
    public String getAppVersion() {
        return PackageUtil.getVersionName(this);
    }

    @Override
    public void copyText(final String text) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboardManager != null) {
                    ClipData cd = ClipData.newPlainText("LORSATO", text);
                    clipboardManager.setPrimaryClip(cd);
                }
            }
        });
    }

    @Override
    public void closeBrowser() {
        finish();
    }

    @Override
    public void refresh() {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                refreshPage();
            }
        });
    }

    @Override
    public int getStatusBarHeight() {
        // Converts the status bar height from pixels to dp and rounds it, which is the unit page
        // layout works in.
        return Math.round(DimensionUtil.px2dp(this, StatusBarUtil.getStatusBarHeight(this)));
    }

    @Override
    public void setStatusBarStyle(final int style) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                // Style 0 shows the spacer only if applying black succeeds. Black is then applied
                // again after the bar is made transparent. Style 1 applies white with no check,
                // and any other value is ignored.
                switch (style) {
                    case 0: // black
                        if (StatusBarUtil.setStatusBarColorBlack(BaseWebViewActivity.this)) {
                            statusBar.setVisibility(View.VISIBLE);
                            StatusBarUtil.setStatusBarTransparent(BaseWebViewActivity.this);
                            StatusBarUtil.setStatusBarColorBlack(BaseWebViewActivity.this);
                        }
                        break;
                    case 1: // white
                        statusBar.setVisibility(View.VISIBLE);
                        StatusBarUtil.setStatusBarTransparent(BaseWebViewActivity.this);
                        StatusBarUtil.setStatusBarColorWhite(BaseWebViewActivity.this);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void navigateBack() {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                goBack();
            }
        });
    }

    @Override
    public void registerWindowReappearListener(String listener) {
        // Stored only; onResume calls it. A later call replaces the earlier name.
        windowReappearListener = listener;
    }

    @Override
    public void openUrl(String url, int openType) {
        // Checks run in order: the launch prefix, then http URLs with openType 1, which go to the
        // system browser; every other URL, http with another openType included, goes to the
        // router, whose result is ignored. With no router nothing happens.
        if (url.startsWith(URL_CMD_WECHAT_LAUNCH)) {//启动微信
            launchWechat();
        } else if (url.startsWith("http") && openType == 1) {//系统浏览器
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else {
            if (webRouter != null) {
                webRouter.routeUri(url);
            }
        }
    }

    @Override
    public String getAppCookie() {
        // Returns null; a subclass overrides this to supply cookies.
        return null;
    }

    /**
     * 启动微信
     */
    private void launchWechat() {
        // Runs only if the named package is installed. It then starts that package's launcher
        // activity in a new task and prints any failure.
        if (PackageUtil.isApkInstalled(this, "com.tencent.mm")) {
            try {
                Intent intent = new Intent();
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.setAction("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                //设置启动标记
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                //加载包名及类名
                intent.setComponent(comp);
                //启动
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }
}
