package cn.com.cydatro.utils.trace;

/**
 * 用于避免上报日志格式不统一，定义上报方法id涵义常量
 */
public @interface TraceConst {
    /**
     * crash上报使用的类型
     */
    String CRASH_HANDLER = "uncaughtException";
    /**
     * 捕获的异常上报使用的类型
     */
    String ERROR_LOG_REPORT = "silentThrowable";
    /**
     * gson解析出错时上报使用的类型
     */
    String GSON_THROWABLE = "gsonThrowable";
}
