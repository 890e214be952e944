/* Stand-in for JVerification one-key login (cn.jiguang.sdk:jverification), not served by any registry
 * here: only the members the app calls. One-key login is not available: init, preLogin and loginAuth
 * answer with failure codes, so the app falls back to its own login screen. */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
