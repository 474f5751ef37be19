package com.calvevia.sdk;

import android.util.Log;

public class ChannelSdk {
    private static final String SDK_VERSION = "1.0.0";
    private static ChannelSdk sChannelSdk;

    public static synchronized ChannelSdk getInstance() {
        if (sChannelSdk == null) {
            sChannelSdk = new ChannelSdk();
        }
        return sChannelSdk;
    }

    public String getSdkVersion() {
        return SDK_VERSION;
    }

    /** Debug is on when the device's log level for the SDK's tag is DEBUG (adb shell setprop log.tag.SDK DEBUG). */
    public boolean isDebug() {
        return Log.isLoggable("SDK", Log.DEBUG);
    }
}
