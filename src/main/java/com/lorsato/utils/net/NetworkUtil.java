/*
 * Provides network helpers: reachability probes, a repeating round-trip timer, connection-type
 * queries and default TLS settings. checkNetworkStatus starts a new thread that runs one HTTP
 * probe and passes a boolean to the callback on that worker thread. checkNetworkRtt keeps one
 * timing thread in the shared static mThreadRtt. That thread pings a fixed host every 5 s and
 * hands the parsed average to the listener until a ping yields nothing or the thread is
 * interrupted. The remaining methods query ConnectivityManager synchronously, and the TLS helpers
 * expose platform-default trust and hostname checking.
 */
package com.lorsato.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.lorsato.utils.common.LogUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class NetworkUtil {

    /**
     * The "cydatro.server" system property overrides the probe URL, and without it the built-in
     * HTTP address is used. The value is read once at class load, so setting the property
     * afterwards has no effect.
     */
    private static final String TARGET_URL = System.getProperty("cydatro.server", "http://www.baidu.com");
    /**
     * A bare host name rather than a URL, because getAvgRtt appends it directly to the ping
     * command line.
     */
    private static final String TARGET_URL_RTT = "www.rtt-host.example";

    /**
     * Holds the current timing thread. checkNetworkRtt replaces it and stopCheckRtt clears it, so
     * only the most recently started thread can be interrupted through this field.
     */
    private static Thread mThreadRtt;

    /**
     * Throws even when reached through reflection, so the class is used only through its static
     * members.
     */
    private NetworkUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * Returns true only for a 200 or 302 reply within the 5 s connect and read timeouts. Any exception is
     * logged and yields false.
     */
    private static boolean doCheckNetByHttp() {
        // Stays false unless the status code matches, and also when opening, connecting or reading
        // the code throws.
        boolean canConnTarget = false;
        try {
            HttpURLConnection conn = (HttpURLConnection) (new URL(TARGET_URL).openConnection());
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.connect();
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK
                    || conn.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
                canConnTarget = true;
            }
            conn.disconnect();
        } catch (Exception e) {
            LogUtil.e(e);
        }

        return canConnTarget;
    }

    /**
     * Returns true only when the ping process exits with 0, which for the standard ping means at
     * least one of the three replies arrived. If exec or waitFor throws, exit stays -1 and the
     * result is false.
     */
    private static boolean doCheckNetByPing() {
        int exit = -1;
        Runtime runtime = Runtime.getRuntime();
        try {
            Process process = runtime.exec("ping -c 3 www.baidu.com");
            exit = process.waitFor();
        } catch (Exception e) {
            LogUtil.e(e);
        }

        return exit == 0;
    }

    /**
     * Returns at once, and the result arrives later on the new thread, so callers that touch UI
     * must switch threads themselves.
     */
    public static void checkNetworkStatus(CheckNetworkCallback callback) {
        new Thread(new CheckNetworkRunnable(callback)).start();
    }

    public interface NetworkRttListener {
        void onNetworkRtt(String avgRtt);
    }

    public static void checkNetworkRtt(NetworkRttListener listener) {
        // Stopping first prevents an earlier timing loop from being left running without a
        // reference that could interrupt it.
        stopCheckRtt();
        mThreadRtt = new Thread(new GetNetworkRttRunnable(listener));
        mThreadRtt.start();
    }

    /**
     * An interrupt ends the loop at the first point that notices it: waitFor inside getAvgRtt
     * throws, which yields "", sleep throws, or the isInterrupted check succeeds.
     */
    public static void stopCheckRtt() {
        if (mThreadRtt != null) {
            mThreadRtt.interrupt();
            mThreadRtt = null;
        }
    }

    /**
     * Runs ping with 3 probes and a 5 s deadline and waits for it to exit. It then reads all
     * output, keeps only the last line, which is the summary, and extracts the average from it.
     * Returns "" when there is no summary line or any step throws.
     */
    private static String getAvgRtt(String ip) {
        String action;
        String line;
        String avgRtt = "";
        Process process = null;
        action = "ping -c 3 -w 5 " + ip;
        try {
            process = Runtime.getRuntime().exec(action);
            process.waitFor();
            InputStream is = process.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String lastLine = null;
            while ((line = br.readLine()) != null) {
                lastLine = line;
            }
            if (lastLine != null) {
                int i = lastLine.indexOf("min/avg/max/mdev");
                if (i != -1) {
                    // Offset 19 skips the 16-character label plus " = ". For example, "rtt
                    // min/avg/max/mdev = 10.1/12.3/15.0/2.0 ms" leaves "10.1/12.3/15.0/2.0 ms",
                    // and splitting on "/" puts "12.3" at index 1, which is returned as "12.3ms".
                    String s = lastLine.substring(i + 19);
                    String[] sv = s.split("/");
                    avgRtt = sv[1] + "ms";
                }
            }
            br.close();
        } catch (Exception e) {
            LogUtil.e(e);
        } finally {
            if (process != null) {
                // Runs on both the success and the failure path, so the child process is released
                // even when parsing throws.
                process.destroy();
            }
        }
        return avgRtt;
    }

    private static class GetNetworkRttRunnable implements Runnable {
        private NetworkRttListener mCallback;

        public GetNetworkRttRunnable(NetworkRttListener callback) {
            this.mCallback = callback;
        }

        @Override
        public void run() {
            // Each pass pings, stops on an empty result, reports, checks for an interrupt and then
            // waits 5 s. So the listener never receives "", and successive reports are at least 5
            // s plus one ping apart.
            while (true) {
                String avgRtt = getAvgRtt(TARGET_URL_RTT);
                if ("".equals(avgRtt)) {
                    break;
                }

                // Called on this worker thread, not on the thread that called checkNetworkRtt.
                mCallback.onNetworkRtt(avgRtt);

                if (Thread.currentThread().isInterrupted()) {
                    break;
                }

                try {
                    Thread.sleep(5000);
                } catch (Exception e) {
                    LogUtil.e(e);
                    break;
                }
            }
        }
    }

    private static class CheckNetworkRunnable implements Runnable {

        private CheckNetworkCallback mCallback;

        CheckNetworkRunnable(CheckNetworkCallback callback) {
            this.mCallback = callback;
        }

        @Override
        public void run() {
            boolean canConnTarget = doCheckNetByHttp();
            // Invoked on this background thread, once per checkNetworkStatus call.
            mCallback.onCheckResult(canConnTarget);
        }
    }

    public interface CheckNetworkCallback {
        void onCheckResult(boolean ok);
    }

    /**
     * Returns true when an active network exists and reports itself available. A null manager, no
     * active network or any exception gives false.
     */
    public static boolean isNetworkOpen(Context context) {
        try {
            ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (mgr != null && mgr.getActiveNetworkInfo() != null) {
                if (mgr.getActiveNetworkInfo().isAvailable()) {
                    return true;
                }
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return false;
    }

    /**
     * 检测网络是否可用
     * 需要 和AndroidManifest中加入   ACCESS_NETWORK_STATE权限
     */
    public static boolean checkNetWorkIsAvailable(Context context) {
        // Checks only that an active network record exists, not that it is connected or available.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //noinspection ConstantConditions
        return connectivity.getActiveNetworkInfo() != null;
    }

    /**
     * 当前网络是移动网络，并且使用的接入点是CMWAP
     * 需要 ACCESS_NETWORK_STATE权限
     *
     * @return true：使用的是CMWAP，false：不是CMWAP
     */
    public static boolean isNetworkConnectedByCmwap(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Looks at the mobile network specifically, so a phone on Wi-Fi with mobile data off
        // returns false.
        NetworkInfo mNetWorkInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mNetWorkInfo == null || !mNetWorkInfo.isConnected()) {
            return false;
        }

        // The match is case-insensitive and by substring; for example, extra info "CMWAP"
        // lowercases to "cmwap" and gives true, while null extra info gives false.
        return mNetWorkInfo.getExtraInfo() != null
                && mNetWorkInfo.getExtraInfo().toLowerCase().contains("cmwap");
    }

    /**
     * 判断当前网络是否为2G网络
     * 需要 ACCESS_NETWORK_STATE权限
     *
     * @return true：当前网络为2G网络，false：当前网络不是2G网络
     */
    public static boolean isNetworkConnectedBy2G(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetWorkInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mNetWorkInfo == null || !mNetWorkInfo.isConnected()) {
            return false;
        }

        // Only these three subtypes count; UMTS or LTE, for example, return false here.
        int type = mNetWorkInfo.getSubtype();
        return type == TelephonyManager.NETWORK_TYPE_GPRS
                || type == TelephonyManager.NETWORK_TYPE_EDGE
                || type == TelephonyManager.NETWORK_TYPE_CDMA;
    }

    /**
     * 判断当前网络是否为3G网络
     * 需要 ACCESS_NETWORK_STATE权限
     *
     * @return true：当前网络为3G网络，false：当前网络不是3G网络
     */
    public static boolean isNetworkConnectedBy3G(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetWorkInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mNetWorkInfo == null || !mNetWorkInfo.isConnected()) {
            return false;
        }

        // Only these four subtypes count, so LTE or EVDO_B return false from both this check and
        // the 2G check.
        int type = mNetWorkInfo.getSubtype();
        return type == TelephonyManager.NETWORK_TYPE_EVDO_A
                || type == TelephonyManager.NETWORK_TYPE_EVDO_0
                || type == TelephonyManager.NETWORK_TYPE_UMTS
                || type == TelephonyManager.NETWORK_TYPE_HSPA;
    }

    /**
     * 当前网络是WiFi网络
     */
    public static boolean isNetworkConnectedByWifi(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetWorkInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Equivalent to "the Wi-Fi info exists and is connected".
        return !(mNetWorkInfo == null || !(mNetWorkInfo.isConnected()));
    }

    /**
     * 检测网络是否可用，和checkNetWorkIsAvailable()作用相同，防止出现空指针。
     * 需要ACCESS_NETWORK_STATE权限
     */
    public static boolean isNetworkConnected(Context context) {
        // Catches only NullPointerException, for example when getSystemService returns null; any
        // other exception propagates to the caller.
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo check = connectivity.getActiveNetworkInfo();
            if (check != null && check.isConnected()) {
                return true;
            }
        } catch (NullPointerException e) {
            LogUtil.e(e);
        }

        return false;
    }

    /**
     * 检测链接是否有效
     *
     * @return 链接有效返回true，否则false
     */
    public static boolean isLinkValid(String uri) {
        // Sends a HEAD request and judges the link only by the reason phrase. Exactly "Not Found"
        // gives false, and any other phrase, including other error phrases, gives true. A null
        // phrase makes compareTo throw, and that case, like a failed connection, is logged and
        // returns false.
        try {
            String responseMessage = null;
            HttpURLConnection con = (HttpURLConnection) new URL(uri).openConnection();
            con.setRequestMethod("HEAD");
            responseMessage = con.getResponseMessage();
            int compare = responseMessage.compareTo("Not Found");
            if (compare == 0) {
                return false;
            } else {
                con.disconnect();
                return true;
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }

        return false;
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            // With no key managers, no client certificate is offered; trust comes from
            // getTrustManagers. Returns null when setup fails, so callers must handle null.
            SSLContext sslContext = SSLContext.getInstance("SSL");
            KeyManager[] keyManagers = null;
            TrustManager[] trustManagers = getTrustManagers();
            SecureRandom secureRandom = new SecureRandom();
            sslContext.init(keyManagers, trustManagers, secureRandom);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return null;
    }

    private static TrustManager[] getTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted CA
            // certificates.
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return null;
    }

    public static HostnameVerifier getHostnameVerifier() {
        // Returns the platform's default verifier, not a custom one.
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
