/*
 * Captures a throwable's printed stack trace as a String.
 */
package com.lorsato.utils.data;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtil {

    private ThrowableUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 完整堆栈文本，含 cause
     */
    public static String getThrowableStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        // printStackTrace writes the causes and suppressed exceptions into the in-memory writer
        // too; a null throwable throws NullPointerException here.
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return writer.toString();
    }
}
