/*
 * Shows a web page under a native status-bar spacer, navigation bar, progress bar and error panel,
 * and answers the page's bridge calls through the JsInterface methods. onCreate reads the url, app
 * name and debug flag from a JSON "params" extra, takes each missing key from a plain extra, then
 * sets up the web view and loads the url. The WebViewClient hands non-http links to intents or the
 * router and switches between the page and the error panel. The WebChromeClient feeds progress,
 * titles and file picking. navigationBarTitleFlag decides whether page titles may replace a title
 * set from script, and each page start clears it.
 */
package com.lorsato.jlbase.webview;

import android.annotation.SuppressLint;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsato.jlbase.R;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.device.StatusBarUtil;
import com.lorsato.utils.pm.PackageUtil;
import com.lorsato.webview.IWebRouter;
import com.lorsato.webview.JsApi;
import com.lorsato.webview.JsInterface;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * Subclasses must supply loadImage for the navigation button icons and may override
 * createWebRouter, onAddJsObject, setWebViewSetting and the page start and finish hooks. Most
 * script-facing setters post their view work through runOnUiThread, because JavaScript interface
 * calls do not arrive on the UI thread.
 */
public abstract class BaseWebViewActivity extends AppCompatActivity implements JsInterface {

    /**
     * Request code sent with the chooser intent; onActivityResult only handles results that carry
     * this code.
     */
    private static final int RESULT_CODE_FILE_CHOOSER = 100;

    /**
     * openUrl checks this prefix before any other rule and launches the external app instead of
     * routing the url.
     */
    private static final String URL_CMD_WECHAT_LAUNCH = "wechat://"; //启动微信的url

    /** url */
    public static final String PARAM_JSON_KEY_URL = "url";
    /** app名称，用于UserAgent */
    public static final String PARAM_JSON_KEY_APP_NAME = "app_name";
    /** debug模式 */
    public static final String PARAM_JSON_KEY_DEBUG_MODE = "debug_mode";
    /** 通用参数json化之后使用此key和WebView进行通信*/
    public static final String PARAM_JSON_UNIVERSAL = "params";

    private FitView statusBar;
    private RelativeLayout navigationBar;
    private ProgressBar progressbar;
    private LinearLayout llBadNetwork;
    private ImageView ivErrorPage;
    private TextView tvPageErrorTitle;
    private TextView tvPageErrorSubTitle;
    private TextView tvErrorMessage;
    private DWebView webView;
    private IWebRouter webRouter;
    /**
     * Name of a JavaScript handler registered by the page; onResume calls it when the screen comes
     * back into view.
     */
    private String windowReappearListener = null;
    /**
     * Stays true until the first onPause, so the onResume that follows creation does not fire the
     * reappear handler.
     */
    private boolean firstShow = true;
    /**
     * resetNavigationTitle restores this color at each page start; setTitleDefaultColor changes it
     * for later pages.
     */
    private int titleDefaultColor = Color.BLACK;
    /**
     * Set once script sets a title. While it is true, titles from onReceivedTitle and
     * onPageFinished are ignored, until the next page start clears it.
     */
    private boolean navigationBarTitleFlag = false;
    private String appName; //APP的名称，用于webView的UserAgent中。

    /**
     * Callback handed over by the WebView for a file request; it is held until onActivityResult
     * answers it and sets it back to null.
     */
    private ValueCallback<Uri[]> filePathCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jlb_activity_web_view);
        statusBar = findViewById(R.id.status_bar);
        navigationBar = findViewById(R.id.rl_navigation);
        progressbar = findViewById(R.id.progressbar);

        ImageView ivBack = navigationBar.findViewById(R.id.iv_back);
        // The back arrow walks back through web history and closes the screen only when no history
        // is left.
        ivBack.setOnClickListener(v -> goBack());

        llBadNetwork = findViewById(R.id.ll_bad_network);
        ivErrorPage = findViewById(R.id.iv_page_error);
        tvPageErrorTitle = findViewById(R.id.tv_page_error_title);
        tvPageErrorSubTitle = findViewById(R.id.tv_page_error_subtitle);
        tvErrorMessage = findViewById(R.id.tv_page_error_message);
        Button btnRefresh = findViewById(R.id.btn_refresh);
        btnRefresh.setOnClickListener(v -> refreshPage());

        // May be null; then non-http links that no earlier rule catches load in the view, and
        // openUrl drops urls it cannot handle itself.
        webRouter = createWebRouter();

        if (getIntent() != null) {
            String url;
            boolean debugMode;
            try {
                //尝试解析获取通用的json参数，通用JSON参数优先于其他参数方式
                JsonObject jsonObject = new JsonParser().parse(getIntent().getStringExtra(PARAM_JSON_UNIVERSAL)).getAsJsonObject();
                if (jsonObject != null) {
                    JsonElement jsonObjUrl = jsonObject.get(PARAM_JSON_KEY_URL);
                    url = jsonObjUrl != null ? jsonObjUrl.getAsString() : getIntent().getStringExtra(PARAM_JSON_KEY_URL);

                    JsonElement jsonObjAppName = jsonObject.get(PARAM_JSON_KEY_APP_NAME);
                    appName = jsonObjAppName != null ? jsonObjAppName.getAsString() : getIntent().getStringExtra(PARAM_JSON_KEY_APP_NAME);

                    JsonElement jsonObjDebugMode = jsonObject.get(PARAM_JSON_KEY_DEBUG_MODE);
                    // getAsBoolean reads the JSON value itself, so "debug_mode":true turns
                    // debugging on without the plain extra.
                    debugMode = jsonObjDebugMode != null ? jsonObjDebugMode.getAsBoolean() : getIntent().getBooleanExtra(PARAM_JSON_KEY_DEBUG_MODE, false);
                } else {
                    //忽略通用JSON参数
                    url = getIntent().getStringExtra(PARAM_JSON_KEY_URL);
                    appName = getIntent().getStringExtra(PARAM_JSON_KEY_APP_NAME);
                    debugMode = getIntent().getBooleanExtra(PARAM_JSON_KEY_DEBUG_MODE, false);
                }
            } catch (Exception e) {
                // A missing, malformed or non-object params extra throws while parsing, so all
                // three values come from the plain extras instead.
                e.printStackTrace();
                //忽略通用JSON参数
                url = getIntent().getStringExtra(PARAM_JSON_KEY_URL);
                appName = getIntent().getStringExtra(PARAM_JSON_KEY_APP_NAME);
                debugMode = getIntent().getBooleanExtra(PARAM_JSON_KEY_DEBUG_MODE, false);
            }

            // The view must be found and appName set before initWebView, because setWebViewSetting
            // builds the user agent from appName.
            webView = findViewById(R.id.web_view);
            initWebView();
            // This setting is static and applies to every WebView in the process, not just this
            // one.
            DWebView.setWebContentsDebuggingEnabled(debugMode);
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
     * Returning true tells the WebView that the callback will be answered later. Any openable file
     * type is offered, the chooser params are ignored, and onActivityResult passes back at most
     * one Uri.
     */
    protected boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        BaseWebViewActivity.this.filePathCallback = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        Intent intentChooser = new Intent(Intent.ACTION_CHOOSER);
        intentChooser.putExtra(Intent.EXTRA_INTENT, intent);
        intentChooser.putExtra(Intent.EXTRA_TITLE, "请选择文件");
        startActivityForResult(intentChooser, RESULT_CODE_FILE_CHOOSER);
        return true;
    }

    /**
     * Also hides the error panel, so the previous page shows again after leaving a failed load.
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

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        // On API 21 and up, third-party cookies are allowed for this view; older versions only
        // switch on cookie acceptance for the whole app.
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        } else {
            cookieManager.setAcceptCookie(true);
        }

        setWebViewSetting(webView.getSettings());

        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);

        // Runs after both clients are set. The default registers JsApi with a null namespace;
        // subclasses override this to register other objects.
        onAddJsObject();
    }

    protected void onAddJsObject() {
        webView.addJavascriptObject(new JsApi(this), null);
    }

    /**
     * Lets subclasses or helpers expose more objects to the page under a given namespace.
     */
    public void addJsObject(Object object, String namespace) {
        webView.addJavascriptObject(object, namespace);
    }

    /**
     * Public and overridable. It runs once from initWebView, before the first url is loaded.
     */
    public void setWebViewSetting(WebSettings webSettings) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); //允许https页面加载部分http内容
            webSettings.setBlockNetworkImage(false);
        }
        webSettings.setJavaScriptEnabled(true);// 与js交互
        webSettings.setDomStorageEnabled(true); // 开启 DOM storage 功能

        webSettings.setUseWideViewPort(true);// 自适应手机屏幕，对于只支持wml的wap网页，并不起作用
        webSettings.setLoadWithOverviewMode(true);// 自适应屏幕

        webSettings.setSupportZoom(true);//支持双指放大
        webSettings.setBuiltInZoomControls(true); //使用内置的缩放机制
        webSettings.setDisplayZoomControls(false);  // 隐藏webview缩放按钮

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许JS打开新的新窗口
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setDefaultTextEncodingName("utf-8");

        webSettings.setAllowFileAccess(true); //可以读取文件缓存(manifest生效)
        webSettings.setAllowUniversalAccessFromFileURLs(false); // 当且仅当 targetSDK >= 16时，默认为false。是否允许运行在一个URL环境中的JS代码访问来自任何来源的内容。
        webSettings.setAllowFileAccessFromFileURLs(false); // 当且仅当 targetSDK >= 16时，默认为false。是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
        webSettings.setAllowContentAccess(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存模式
        webSettings.setMediaPlaybackRequiresUserGesture(false); //设置为false为可自动播放

        webSettings.setTextZoom(100); //防止字体变化

        String ua = webSettings.getUserAgentString();
        // Appends the app name and version to the platform agent, e.g. "<default agent>;
        // Shop/2.0.1", so pages can recognise the host app.
        webSettings.setUserAgentString(ua + "; " + appName + "/" + PackageUtil.getVersionName(this));
    }

    /**
     * Detaches the view from its parent before destroying it. Exceptions are printed so that
     * onDestroy still reaches super.onDestroy.
     */
    private void destroyWebView() {
        if (webView != null) {
            try {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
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
    public String getAppCookie() {
        // The default supplies no cookie to the page; subclasses override this to provide one.
        return null;
    }

    protected IWebRouter createWebRouter() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            // Fires only after at least one pause and only if a listener is registered, so the
            // page learns when the user returns from another screen.
            if (!firstShow && !TextUtils.isEmpty(windowReappearListener)) {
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
        destroyWebView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Same history rule as goBack, but when no history is left the system back behaviour runs
        // instead of finish.
        if (webView.canGoBack()) {
            webView.goBack();
            llBadNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RESULT_CODE_FILE_CHOOSER) {
            if (filePathCallback == null) {
                return;
            }
            // A cancelled pick, missing data or empty result all send null, which tells the
            // WebView that no file was chosen. Clearing the field afterwards lets the next request
            // start fresh.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (result != null) {
                Uri[] uris = new Uri[]{result};
                filePathCallback.onReceiveValue(uris);
            } else {
                filePathCallback.onReceiveValue(null);
            }
            filePathCallback = null;
        }
    }

    private WebViewClient webViewClient = new WebViewClient() {
        //api <= 23
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Both http and https pass this prefix and load inside the view; only other schemes
            // get the special handling below.
            if (!url.startsWith("http")) {
                if (url.startsWith("weixin://wap/pay?")) {//解决微信支付启动异常问题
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
                // tel: links open the system dialer through ACTION_VIEW instead of loading in the
                // view.
                if (url.startsWith("tel:")) {//打电话的url，打开系统的电话程序
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                if (webRouter != null) {
                    // The router's result decides whether the WebView skips the load. Without a
                    // router, any other non-http scheme returns false and the view tries to load
                    // it.
                    return webRouter.routeUri(url);
                }
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request-based overload forwards to the string version, so both callback paths
            // follow the same rules.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            onLoadPageStart(url);
            // Each new page starts with an empty title in the default color and both right buttons
            // hidden, so settings from the last page do not carry over.
            resetNavigationTitle();
            setNavigationBarRightBtnVisible(false);
            setNavigationBarRightTextBtnVisible(false);
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            onLoadPageFinished(url);
            progressbar.setVisibility(View.GONE);
            // Falls back to the document title unless script has set a title since this page
            // started.
            if (!navigationBarTitleFlag) {
                setNavigationTitle(view.getTitle(), 0);
            }
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        //api <= 23
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            //只要发生了错误就进入错误页面
            if (errorCode != WebViewClient.ERROR_BAD_URL && errorCode != WebViewClient.ERROR_UNSUPPORTED_SCHEME) {
                // All error codes except bad url and unsupported scheme show the network-error
                // panel; those two get the generic error panel.
                showErrorPage(true, description);
            } else {
                showErrorPage(false, description);
            }
        }

        //api>=23
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures replace the page with the error panel; failed sub-resources
            // such as images are ignored.
            if (request.isForMainFrame()) {
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load, and onReceivedError is not involved.
            handler.cancel();//证书校验失败时不继续加载
        }

        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            super.onReceivedClientCertRequest(view, request);
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The bar takes the 0 to 100 value as is; onPageStarted and onPageFinished show and
            // hide it.
            progressbar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!navigationBarTitleFlag) {
                setNavigationTitle(title, 0);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return BaseWebViewActivity.this.onShowFileChooser(webView, filePathCallback, fileChooserParams); // 返回true为成功，即使内部可能操作失败
        }

    };

    /**
     * Empty hook called from onPageStarted before the title is reset.
     */
    protected void onLoadPageStart(String url) {

    }

    /**
     * Empty hook called from onPageFinished before the progress bar is hidden.
     */
    protected void onLoadPageFinished(String url) {

    }

    /**
     * The title is set before the web view is hidden, because setNavigationTitle only writes while
     * the web view is visible.
     */
    private void showErrorPage(boolean isNetworkError, String msg) {
        if (isNetworkError) {
            ivErrorPage.setImageDrawable(getDrawable(R.drawable.jlb_bad_network));
            tvPageErrorTitle.setText(R.string.jlb_error_page_title);
            tvPageErrorSubTitle.setText(R.string.jlb_error_page_slave);
        } else {
            ivErrorPage.setImageDrawable(getDrawable(R.drawable.jlb_page_error));
            tvPageErrorTitle.setText(R.string.jlb_unknown_error_main);
            tvPageErrorSubTitle.setText(R.string.jlb_unknown_error_slave);
        }
        setNavigationTitle(getString(R.string.jlb_page_error_title), 0);
        setNavigationBarRightBtnVisible(false);
        setNavigationBarRightTextBtnVisible(false);
        tvErrorMessage.setText(msg);
        llBadNetwork.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    /**
     * A color of 0 keeps the current text color, and an empty title is ignored. While the error
     * panel is showing, the web view is hidden, so page titles cannot overwrite the error title.
     */
    private void setNavigationTitle(String title, int color) {
        if (webView.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(title)) {
            TextView tvTitle = navigationBar.findViewById(R.id.tv_title);
            tvTitle.setText(title);
            if (color != 0) {
                tvTitle.setTextColor(color);
            }
        }
    }

    /**
     * Skipped while the error panel is up, so the error title and the flag stay as they are until
     * the page is shown again.
     */
    private void resetNavigationTitle() {
        if (webView.getVisibility() == View.VISIBLE) {
            navigationBarTitleFlag = false;
            TextView tvTitle = navigationBar.findViewById(R.id.tv_title);
            tvTitle.setText("");
            tvTitle.setTextColor(titleDefaultColor);
        }
    }

    /**
     * Reloads and shows the page again; a new failure brings the error panel back through
     * onReceivedError.
     */
    private void refreshPage() {
        webView.reload();
        llBadNetwork.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setNavigationBarTitle(String title, int color) {
        runOnUiThread(() -> {
            // Setting the flag stops later title callbacks for this page from replacing the
            // script's title.
            navigationBarTitleFlag = true;
            setNavigationTitle(title, color);
        });
    }

    @Override
    public void setNavigationBarBgColor(int color) {
        runOnUiThread(() -> {
            navigationBar.setBackgroundColor(color);
            statusBar.setBackgroundColor(color);
        });
    }

    @Override
    public void setNavigationBarVisible(boolean visible) {
        runOnUiThread(() -> navigationBar.setVisibility(visible ? View.VISIBLE : View.GONE));
    }

    @Override
    public void setNavigationBarBackBtnVisible(boolean visible) {
        runOnUiThread(() -> {
            ImageView ivBack = navigationBar.findViewById(R.id.iv_back);
            // Uses INVISIBLE, not GONE as the right buttons do, so the arrow keeps its layout
            // space while hidden.
            ivBack.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        });
    }

    @Override
    public void setNavigationBarRightBtnVisible(boolean visible) {
        runOnUiThread(() -> {
            ImageView ivRight = navigationBar.findViewById(R.id.iv_right);
            ivRight.setVisibility(visible ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void setNavigationBarRightBtn(String url, String listener) {
        runOnUiThread(() -> {
            ImageView ivRight = navigationBar.findViewById(R.id.iv_right);
            loadImage(url, ivRight);
            ivRight.setVisibility(View.VISIBLE);
            // A tap calls the named JavaScript handler with a fixed text argument.
            ivRight.setOnClickListener(v -> webView.callHandler(listener, new Object[]{"right btn clicked"}));
        });
    }

    @Override
    public void setNavigationBarLeftBtn(String url, String listener) {
        runOnUiThread(() -> {
            // Reuses the back arrow view and replaces its click listener, so after this call it no
            // longer navigates back.
            ImageView ivLeft = navigationBar.findViewById(R.id.iv_back);
            loadImage(url, ivLeft);
            ivLeft.setVisibility(View.VISIBLE);
            ivLeft.setOnClickListener(v -> webView.callHandler(listener, new Object[]{"left btn clicked"}));
        });
    }

    @Override
    public void setNavigationBarRightTextBtnVisible(boolean visible) {
        runOnUiThread(() -> {
            TextView tvRight = navigationBar.findViewById(R.id.tv_right);
            tvRight.setVisibility(visible ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void setNavigationBarRightTextBtn(String text, int color, String listener) {
        runOnUiThread(() -> {
            TextView tvRight = navigationBar.findViewById(R.id.tv_right);
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(text);
            tvRight.setTextColor(color);
            tvRight.setOnClickListener(view -> {
                // Calls the named handler with no arguments, unlike the image buttons, which send
                // a fixed text.
                webView.callHandler(listener, new Object[]{});
            });
        });
    }

    /**
     * Subclasses choose how a remote icon url is loaded into the navigation button views.
     */
    protected abstract void loadImage(String url, ImageView iv);

    @Override
    public String getAppVersion() {
        return PackageUtil.getVersionName(this);
    }

    @Override
    public void copyText(String value) {
        runOnUiThread(() -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb != null) {
                // The clip is stored as plain text with a fixed label; nothing is copied if the
                // clipboard service is unavailable.
                cmb.setPrimaryClip(ClipData.newPlainText("LORSATO", value));
            }
        });
    }

    @Override
    public void closeBrowser() {
        // Closes the screen directly, even when web history is left.
        finish();
    }

    @Override
    public void refresh() {
        runOnUiThread(this::refreshPage);
    }

    @Override
    public int getStatusBarHeight() {
        // Converts the status bar height from pixels to dp and rounds it, e.g. 72 px at density 3
        // gives 24.
        return Math.round(DimensionUtil.px2dp(this, StatusBarUtil.getStatusBarHeight(this)));
    }

    @Override
    public void setStatusBarStyle(int style) {
        runOnUiThread(() -> {
            // Style 0 asks for dark status bar text and style 1 for light text; any other value
            // does nothing. In case 0, the spacer and transparency are applied only if the first
            // dark-text call reports success.
            switch (style) {
                case 0: //深色状态栏文字
                    if(StatusBarUtil.setStatusBarColorBlack(this)){
                        statusBar.setVisibility(View.VISIBLE);
                        StatusBarUtil.setStatusBarTransparent(this);
                        StatusBarUtil.setStatusBarColorBlack(this);
                    }
                    break;
                case 1: //浅色状态栏文字
                    statusBar.setVisibility(View.VISIBLE);
                    StatusBarUtil.setStatusBarTransparent(this);
                    StatusBarUtil.setStatusBarColorWhite(this);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void navigateBack() {
        // Same as the back arrow: web history first, and the screen closes only when no history is
        // left.
        runOnUiThread(this::goBack);
    }

    @Override
    public void login(CompletionHandler<String> completionHandler) {

    }

    @Override
    public void registerWindowReappearListener(String listener) {
        // Replaces any earlier listener; a null or empty name turns the onResume callback off.
        this.windowReappearListener = listener;
    }

    @Override
    public void openUrl(String url, int openStyle) {
        // Checks run in order. The app-launch prefix comes first, then http urls with openStyle 1
        // open in an external browser, and all other urls, including http with any other style, go
        // to the router or are dropped when there is none.
        if (url.startsWith(URL_CMD_WECHAT_LAUNCH)) { //启动微信
            launchWechat();
        } else if (url.startsWith("http") && openStyle == 1) { //用外部浏览器打开
            Uri uri = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (webRouter != null) {
            webRouter.routeUri(url);
        }
    }

    /**
     * 启动微信，如果已安装的话
     */
    private void launchWechat() {
        // Does nothing when the package is not installed, and a failed launch is only printed.
        if (PackageUtil.isApkInstalled(this, "com.tencent.mm")) {
            try {
                Intent intent = new Intent();
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
