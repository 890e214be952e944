/* Stand-in for the UnifyPay payment SDK (com.evvinia.unifypay.sdk), which no registry serves: only what
 * the app's payment screen starts. The SDK's web pay page is not available here: it closes at once with
 * RESULT_CANCELED and no "abcToken", so nothing is paid. */
package com.evvinia.unifypay.sdk.ui;

import android.app.Activity;
import android.os.Bundle;

public class TLWebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
