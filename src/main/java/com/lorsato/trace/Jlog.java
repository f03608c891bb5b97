package com.lorsato.trace;

import java.util.Locale;

import timber.log.Timber;

/**
 * 通过 Timber#tag 生成 Tag，再调用 Timber 的对应方法打印日志
 * <p>
 * 注意：[Timber#tag] 必须优先于 [d(message, args)] 等打印方法调用，否则 Tag 不生效
 *
 */

public class Jlog {

    // Tag 格式：调用方类名.方法名(行号)
    private static String generateTag() {
        // Index 4 assumes generateTag is called directly from one of the public logging methods.
        // Adding a wrapper layer shifts the frame and mislabels the caller.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        String callerClazzName = caller.getClassName();
        // Keeps only the simple class name, e.g. "com.lorsato.Foo" becomes "Foo", giving a tag like
        // "Foo.bar(42)". A name with no dot is kept whole, since -1 + 1 = 0.
        callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
        return String.format(Locale.CHINA, "%s.%s(%d)", callerClazzName, caller.getMethodName(), caller.getLineNumber());
    }

    public static void v(String message) {
        Timber.tag(generateTag()).v(message);
    }

    public static void v(String message, Throwable t) {
        Timber.tag(generateTag()).v(t, message);
    }

    public static void d(String message) {
        Timber.tag(generateTag()).d(message);
    }

    public static void d(String message, Throwable t) {
        Timber.tag(generateTag()).d(t, message);
    }

    public static void i(String message) {
        Timber.tag(generateTag()).i(message);
    }

    public static void i(String message, Throwable t) {
        Timber.tag(generateTag()).i(t, message);
    }

    public static void w(String message) {
        Timber.tag(generateTag()).w(message);
    }

    public static void w(String message, Throwable t) {
        Timber.tag(generateTag()).w(t, message);
    }

    public static void e(String message) {
        Timber.tag(generateTag()).e(message);
    }

    public static void e(Throwable t) {
        Timber.tag(generateTag()).e(t, "");
    }

    public static void e(String message, Throwable t) {
        Timber.tag(generateTag()).e(t, message);
    }

    public static void wtf(String message) {
        Timber.tag(generateTag()).wtf(message);
    }

    public static void wtf(String message, Throwable t) {
        Timber.tag(generateTag()).wtf(t, message);
    }
}
