/*
 * Writes an error line to standard error in the form "tag: message".
 */
package com.norvarel.framework.core.log;

public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String msg) {
        System.err.println(tag + ": " + msg);
    }
}
