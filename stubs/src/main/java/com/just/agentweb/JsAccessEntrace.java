/* Stand-in for AgentWeb (com.just.agentweb), not served by any registry here: only the members the
   app calls. */
package com.just.agentweb;

public interface JsAccessEntrace {
    /** Calls the page's JavaScript function method with the params as string arguments. */
    void quickCallJs(String method, String... params);
}
