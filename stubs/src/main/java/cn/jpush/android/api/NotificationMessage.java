/* Stand-in for JPush / JCore (cn.jiguang.sdk:jpush, jcore), not served by any registry here: only the
 * members the app calls. Push is not available: nothing registers, no message ever arrives. */
package cn.jpush.android.api;

/** A notification pushed to the device. */
public class NotificationMessage {
}
