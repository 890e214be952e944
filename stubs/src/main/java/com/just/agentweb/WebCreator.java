/* Stand-in for AgentWeb (com.just.agentweb), not served by any registry here: only the members the
   app calls. */
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
