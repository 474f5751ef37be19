package com.calvevia.stubs;

import android.util.Log;

import com.calvevia.sdk.plugin.ChannelPlugin;

import java.util.Map;

/**
 * Stand-in for the channel's own SDK, an outside sign-in service: it logs the role data it is
 * handed.
 */
public class ChannelPluginStub implements ChannelPlugin {
    @Override
    public void uploadRole(Map<String, Object> roledata) {
        Log.i("ChannelPlugin", "uploadRole " + roledata);
    }
}
