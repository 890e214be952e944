/* Stand-in for Qiyu customer service (com.qiyukf.unicorn:unicorn), not served by any registry here:
 * only the members the app calls. The SDK only keeps its configuration; no customer-service session
 * is ever opened. */
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
