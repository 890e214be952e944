/* Stand-in for LoadSir (com.kingja.loadsir, com.kingja.loadsir:loadsir), not served by any registry here:
   only the members the app calls. */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the registered view and the state pages; exactly one of them is visible. */
public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> current;

    public LoadLayout(Context context, View content, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
        callbacks.put(SuccessCallback.class, new SuccessCallback());
        pages.put(SuccessCallback.class, content);
        // the content fills the layout that now stands in its place (its old parent's params went to this layout)
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        current = SuccessCallback.class;
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    /** The page of the callback, built on first use. */
    View pageOf(Class<? extends Callback> status) {
        Callback callback = callbacks.get(status);
        if (callback == null) {
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", status.getSimpleName()));
        }
        View page = pages.get(status);
        if (page == null) {
            page = callback.createView(getContext(), onReloadListener);
            page.setVisibility(GONE);
            addView(page);
            pages.put(status, page);
        }
        return page;
    }

    void showCallback(final Class<? extends Callback> status) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            post(() -> showCallback(status));
            return;
        }
        View shown = pageOf(status);
        for (Map.Entry<Class<? extends Callback>, View> e : pages.entrySet()) {
            e.getValue().setVisibility(e.getValue() == shown ? VISIBLE : GONE);
        }
        current = status;
    }

    Class<? extends Callback> getCurrentCallback() {
        return current;
    }
}
