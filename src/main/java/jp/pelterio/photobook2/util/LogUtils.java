/*
 * Logging entry points by level and tag. Each level method has an empty body, so calls produce no
 * output. stacktrace passes every frame of the current thread's stack to d with a four-space
 * indent.
 */
package jp.pelterio.photobook2.util;

public final class LogUtils {
    public static void v(String tag, String message) {
    }

    public static void d(String tag, String message) {
    }

    public static void i(String tag, String message) {
    }

    public static void w(String tag, String message) {
    }

    public static void e(String tag, String message) {
    }
    public static void stacktrace(String tag){
        StackTraceElement[] stackTraceElements =
                Thread.currentThread().getStackTrace();
        for (StackTraceElement ste: stackTraceElements) {
            d(tag, "    " + ste.toString());
        }
    }
}
