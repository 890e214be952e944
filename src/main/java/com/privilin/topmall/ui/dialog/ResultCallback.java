/*
 * A callback that reports an action name and whether it succeeded.
 */
package com.privilin.topmall.ui.dialog;

/**
 * 结果回调接口。
 */
public interface ResultCallback {
    void onResult(String action, boolean success);
}
