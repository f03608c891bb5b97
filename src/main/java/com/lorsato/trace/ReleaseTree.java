/*
 * Timber tree that appends each log line to one of a ring of files in a folder, named by index 0
 * up to TraceManager.MAX_FILE_COUNT - 1. log builds the line on the calling thread, then hands the
 * write to a single-thread executor, so writes run in call order and only that thread reads or
 * changes currentFileIndex. Once the current file grows past MAX_FILE_SIZE, the index moves to the
 * next file, wrapping to 0, and that file is deleted first so the oldest log is overwritten.
 */
package com.lorsato.trace;

import android.os.Process;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

class ReleaseTree extends Timber.DebugTree {

    private ExecutorService loggerThreadExecutor = Executors.newSingleThreadExecutor();

    private String logFolderPath;
    private int currentFileIndex;

    /**
     * 1 MiB; rotation happens only when a file is strictly larger, so a file may exceed this by
     * the last line written.
     */
    private final static int MAX_FILE_SIZE = 1024 * 1024;

    ReleaseTree(String logFolderPath, int currentFileIndex) {
        this.logFolderPath = logFolderPath;
        this.currentFileIndex = currentFileIndex;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        final String priorityStr;
        // VERBOSE and any unknown priority both become "V".
        switch (priority) {
            case Log.INFO:
                priorityStr = "I";
                break;
            case Log.ERROR:
                priorityStr = "E";
                break;
            case Log.WARN:
                priorityStr = "W";
                break;
            case Log.ASSERT:
                priorityStr = "A";
                break;
            case Log.DEBUG:
                priorityStr = "D";
                break;
            default:
                priorityStr = "V";
                break;
        }

        // Time, pid and tid are taken here on the calling thread, so they reflect the log call,
        // not the later write; the line looks like "<date time> 1234-5678 W/Foo.bar(42): msg".
        String logLine = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS", Locale.CHINA)
                .format(System.currentTimeMillis()) + " " + Process.myPid() + "-" + Process.myTid() + " "
                + priorityStr + "/" + tag + ": " + message;

        loggerThreadExecutor.execute(() -> {
            // 当前文件超过上限时，循环切换到下一个文件并清空
            File currentRLogFile = new File(logFolderPath + File.separator + currentFileIndex);
            // Example with MAX_FILE_COUNT 5: file 4 over the limit wraps the index to 0, and file
            // 0 is deleted so the new line starts it fresh.
            if (currentRLogFile.exists() && currentRLogFile.length() > MAX_FILE_SIZE) {
                currentFileIndex += 1;
                if (currentFileIndex >= TraceManager.MAX_FILE_COUNT) {
                    currentFileIndex = 0;
                }
                currentRLogFile = new File(logFolderPath + File.separator + currentFileIndex);
                currentRLogFile.delete();
            }

            // Opens in append mode for each line and closes through try-with-resources; a failed
            // write goes only to logcat and that line is lost.
            try (BufferedWriter writer = new BufferedWriter(new FileWriter(currentRLogFile, true))) {
                writer.write(logLine);
                writer.newLine();
                writer.flush();
            } catch (Exception e) {
                Log.w("ReleaseTree", ">>> ReleaseTree", e);
            }
        });
    }
}
