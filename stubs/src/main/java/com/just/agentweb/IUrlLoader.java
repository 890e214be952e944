/* Stand-in for AgentWeb (com.just.agentweb), not served by any registry here: only the members the
   app calls. */
package com.just.agentweb;

public interface IUrlLoader {
    void loadData(String data, String mimeType, String encoding);
}
