package com.galravex.yidun;

import android.util.Log;

/**
 * Stand-in for the game-security (anti-cheat) SDK, which no registry serves: it keeps the role it
 * is given and logs each check instead of sending it.
 */
public enum SDKSecurityManager {
    INSTANCE;

    private static final String TAG = "SDKSecurity";
    private String role = "none";

    public void setRoleInfo(String roleId, String roleName, String userId, String serverId, String gameId, String channelId) {
        role = String.join(",", roleId, roleName, userId, serverId, gameId, channelId);
        Log.i(TAG, "role " + role);
    }

    public void postSceneDataCheck(String roleId, String roleName, int serverId, String userId) {
        Log.i(TAG, "scene check " + String.join(",", roleId, roleName, String.valueOf(serverId), userId) + " for role " + role);
    }
}
