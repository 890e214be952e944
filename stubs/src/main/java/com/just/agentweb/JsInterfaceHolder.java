/* Stand-in for AgentWeb (com.just.agentweb), not served by any registry here: only the members the
   app calls. */
package com.just.agentweb;

public interface JsInterfaceHolder {
    /** Makes object's @JavascriptInterface methods callable from the page as window.name. */
    JsInterfaceHolder addJavaObject(String name, Object object);
}
