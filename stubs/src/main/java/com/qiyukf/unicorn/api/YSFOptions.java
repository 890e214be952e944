/* Stand-in for Qiyu customer service (com.qiyukf.unicorn:unicorn), not served by any registry here:
 * only the members the app calls. The SDK only keeps its configuration; no customer-service session
 * is ever opened. */
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
