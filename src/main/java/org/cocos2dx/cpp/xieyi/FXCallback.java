package org.cocos2dx.cpp.xieyi;

/**
 * Told which button of FXAlertDialog was clicked: true for OK, false for Cancel.
 */
public interface FXCallback {
    void onResult(boolean agree);
}
