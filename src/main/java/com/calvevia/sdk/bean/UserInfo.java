package com.calvevia.sdk.bean;

/**
 * The player logged in through the channel's sign-in.
 */
public class UserInfo {
    private final String uid;

    public UserInfo(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
