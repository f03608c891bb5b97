/*
 * Sends exceptions and timings to TraceManager, tagging each report with one of the TraceConst
 * type strings so that reports share a format. Caught errors pass through errorLogReport, which
 * drops common network and parse failures. It turns the rest into a stack-trace string via
 * getExceptionToString and prefixes an optional location label. If reporting itself throws, that
 * exception is sent through crashReport instead.
 */
package cn.com.cydatro.utils.trace;

import android.util.Log;

import cn.com.cydatro.exception.GsonFailException;

import com.lorsato.trace.TraceManager;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

public class TraceUtil {
    /**
     * error上报此工具类，只需要指定catch捕获的Throwable，以及location的label名
     *
     * @param throwable 未知异常
     */
    public static void errorLogReport(Throwable throwable, String locationLabel) {
        try {
            // Exceptions of these types produce no report at all, whatever label is passed.
            if (throwable instanceof HttpException ||
                    throwable instanceof SocketTimeoutException ||
                    throwable instanceof GsonFailException ||
                    throwable instanceof ConnectException ||
                    throwable instanceof UnknownHostException ||
                    throwable instanceof SSLHandshakeException) {
                return;
            }
            String desc = getExceptionToString(throwable);
            // With label "home" the report reads "home," followed by the stack trace; with a null
            // label only the trace is sent.
            TraceManager.reportExceptionCommon(locationLabel==null ? desc : locationLabel.concat(",").concat(desc), TraceConst.ERROR_LOG_REPORT);
        } catch (Exception e) {
            // A failure while building or sending the report is not rethrown, so callers inside
            // catch blocks do not get a second exception from here.
            crashReport(e);
        }
    }

    /**
     * error上报此工具类，指定catch捕获的Throwable即可
     *
     * @param throwable 未知异常
     */
    public static void errorLogReport(Throwable throwable) {
        // Passing "" rather than null means the report text starts with a lone comma before the
        // stack trace.
        errorLogReport(throwable, "");
    }

    /**
     * crash上报此工具类，只需要指定catch捕获的Throwable即可
     *
     * @param throwable 未知异常
     */
    public static void crashReport(Throwable throwable) {
        TraceManager.reportExceptionCommon(getExceptionToString(throwable), TraceConst.CRASH_HANDLER);
    }

    /**
     * gson解析异常上报此工具类
     *
     * @param jsonString gson解析异常
     */
    public static void gsonThrowableReport(String jsonString) {
        TraceManager.reportExceptionCommon(jsonString, TraceConst.GSON_THROWABLE);
    }


    public static void reportTimeLaunch(long timeConsuming, String desc) {
        TraceManager.reportTimeLaunch(timeConsuming);
    }

    /**
     * 将Throwable转成堆栈信息字符串
     *
     * @param throwable 异常
     * @return 堆栈信息，throwable为null时返回空串
     */
    public static String getExceptionToString(Throwable throwable) {
        if (throwable == null) {
            return "";
        } else {
            return Log.getStackTraceString(throwable);
        }
    }

}
