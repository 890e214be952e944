/* Stand-in for the UnifyPay payment SDK (com.evvinia.unifypay.sdk), which no registry serves: only the
 * members the app's payment screen calls. Loads the pay-type icon with Glide. */
package com.evvinia.unifypay.sdk.core;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageLoader {
    private final Context context;
    private int placeholder;
    private int error;
    private ImageView target;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    public ImageLoader error(int resId) {
        error = resId;
        return this;
    }

    public ImageLoader into(ImageView view) {
        target = view;
        return this;
    }

    /** Starts the load into the view given to into(). */
    public void load(String url) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(target);
    }
}
