/* Stand-in for Qiyu customer service (com.qiyukf.unicorn:unicorn), not served by any registry here:
 * only the members the app calls. Where a customer-service request comes from. */
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String sourceUrl;
    public final String sourceTitle;
    public final String custom;

    public ConsultSource(String sourceUrl, String sourceTitle, String custom) {
        this.sourceUrl = sourceUrl;
        this.sourceTitle = sourceTitle;
        this.custom = custom;
    }
}
