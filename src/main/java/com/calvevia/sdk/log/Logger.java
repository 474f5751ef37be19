/*
 * Writes info lines to Android's log under the tag SDK, through one shared instance handed out by
 * debug().
 */
package com.calvevia.sdk.log;

import android.util.Log;

public class Logger {
    private static final Logger DEBUG = new Logger("SDK");
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger debug() {
        return DEBUG;
    }

    public void i(String msg) {
        Log.i(tag, msg);
    }
}
