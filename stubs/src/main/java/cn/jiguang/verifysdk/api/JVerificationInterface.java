/* Stand-in for JVerification one-key login (cn.jiguang.sdk:jverification), not served by any registry
 * here: only the members the app calls. One-key login is not available: init, preLogin and loginAuth
 * answer with failure codes, so the app falls back to its own login screen. */
package cn.jiguang.verifysdk.api;

import android.content.Context;

public final class JVerificationInterface {
    /** Answered by init: the SDK did not initialise (success would be 8000). */
    private static final int INIT_NOT_AVAILABLE = 8004;
    /** Answered by preLogin: no number can be fetched (success would be 7000). */
    private static final int PRELOGIN_NOT_AVAILABLE = 7001;
    /** Answered by loginAuth: no token can be fetched (success would be 6000). */
    private static final int LOGIN_NOT_AVAILABLE = 6001;
    private static final String NOT_AVAILABLE = "one-key login is not available";

    private static volatile JVerifyUIConfig uiConfig;

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    /** Never succeeds: the callback, if any, gets a failure code at once. */
    public static void init(Context context, RequestCallback<String> callback) {
        if (callback != null) {
            callback.gotResult(INIT_NOT_AVAILABLE, NOT_AVAILABLE);
        }
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    /**
     * The timeout is ignored and the listener is answered before this returns, whereas
     * JVerification fetches the number over the network and reports later.
     */
    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            listener.onResult(PRELOGIN_NOT_AVAILABLE, NOT_AVAILABLE, null);
        }
    }

    /**
     * The settings are never read, so their AuthPageEventListener gets no events.
     */
    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) {
            listener.onResult(LOGIN_NOT_AVAILABLE, NOT_AVAILABLE, null, null);
        }
    }

    /** No login page is ever shown, so there is nothing to close. */
    public static void dismissLoginAuthActivity() {
    }
}
