/*
 * Loads sdk_config.json from the class path into one JSONObject the first time getInstance is
 * called, and serves its fields from then on. The top-level getters read plain string keys.
 * getChannelConf wraps the nested channel object, so channel-specific keys are read through
 * getValue. A missing or malformed file makes getInstance throw IllegalStateException, and because
 * no instance is stored in that case, each later call tries to load the file again.
 */
package com.calvevia.sdk.config;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's settings, read once from sdk_config.json on the class path.
 */
public class Configurationer {
    private static Configurationer sConfigurationer;
    private final JSONObject conf;

    private Configurationer() {
        try (InputStream in = Configurationer.class.getClassLoader().getResourceAsStream("sdk_config.json")) {
            conf = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("sdk_config.json cannot be read", e);
        }
    }

    public static synchronized Configurationer getInstance() {
        if (sConfigurationer == null) {
            sConfigurationer = new Configurationer();
        }
        return sConfigurationer;
    }

    public String getGame_appid() {
        // optString returns an empty string, not null, when the key is absent, so callers cannot
        // tell an unset value from an empty one.
        return conf.optString("game_appid");
    }

    public String getChannel_id() {
        return conf.optString("channel_id");
    }

    public String getSdkchannel() {
        return conf.optString("sdkchannel");
    }

    public String getPackage_id() {
        return conf.optString("package_id");
    }

    /** The back end's address, such as http://127.0.0.1:18080. */
    public String getHost() {
        return conf.optString("host");
    }

    /** The channel's own settings. */
    public static ChannelConf getChannelConf() {
        // Each call wraps the same live JSONObject held by the singleton, so a change made to it
        // is seen by every ChannelConf.
        return new ChannelConf(getInstance().conf.optJSONObject("channel"));
    }

    public static class ChannelConf {
        private final JSONObject values;

        ChannelConf(JSONObject values) {
            this.values = values;
        }

        /** Throws JSONException when the channel has no such key. */
        public Object getValue(String key) throws JSONException {
            return values.get(key);
        }
    }
}
