/* Stand-in for JPush / JCore (cn.jiguang.sdk:jpush, jcore), not served by any registry here: only the
 * members the app calls. Push is not available: nothing registers, no message ever arrives. */
package cn.jpush.android.api;

import java.util.Set;

/** Result of an alias or tag operation. */
public class JPushMessage {
    /**
     * Nothing sets these fields, so every getter gives null or 0.
     */
    private String alias;
    private Set<String> tags;
    private int errorCode;
    private int sequence;

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getSequence() {
        return sequence;
    }
}
