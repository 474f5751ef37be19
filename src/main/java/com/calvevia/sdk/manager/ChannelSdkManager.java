/*
 * Holds the SDK's process-wide state: the logged-in player, which is set after the channel's
 * sign-in and read back later, and the channel plugin, which is built by reflection on first use.
 * Both singletons are created lazily under the class lock.
 */
package com.calvevia.sdk.manager;

import com.calvevia.sdk.bean.UserInfo;
import com.calvevia.sdk.config.Configurationer;
import com.calvevia.sdk.plugin.ChannelPlugin;

public class ChannelSdkManager {
    private static ChannelSdkManager sChannelSdkManager;
    private static ChannelPlugin sPlugin;
    /**
     * Null until setUserInfo is called.
     */
    private UserInfo userInfo;

    public static synchronized ChannelSdkManager getInstance() {
        if (sChannelSdkManager == null) {
            sChannelSdkManager = new ChannelSdkManager();
        }
        return sChannelSdkManager;
    }

    /** Created once, from the class that the channel's "plugin" setting names. */
    public static synchronized ChannelPlugin getPlugin() {
        if (sPlugin == null) {
            try {
                String name = Configurationer.getChannelConf().getValue("plugin").toString();
                // The named class needs an accessible no-argument constructor. A missing plugin
                // key, an unknown class or a class that does not implement ChannelPlugin all
                // surface as IllegalStateException. sPlugin then stays null, so the next call
                // tries again.
                sPlugin = (ChannelPlugin) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("channel plugin cannot be created", e);
            }
        }
        return sPlugin;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /** Called when the channel's sign-in has logged the player in. */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
