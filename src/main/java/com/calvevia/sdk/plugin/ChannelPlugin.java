package com.calvevia.sdk.plugin;

import java.util.Map;

/**
 * The channel's side of the SDK; sdk_config.json names the class that implements it.
 */
public interface ChannelPlugin {
    void uploadRole(Map<String, Object> roledata);
}
