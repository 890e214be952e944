/* Stand-in for Qiyu customer service (com.qiyukf.unicorn:unicorn), not served by any registry here:
 * only the members the app calls. The SDK only keeps its configuration; no customer-service session
 * is ever opened. */
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/** The app's image loader the SDK would use for chat images. */
public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
