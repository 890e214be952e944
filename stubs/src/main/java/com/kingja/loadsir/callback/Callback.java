/* Stand-in for LoadSir (com.kingja.loadsir, com.kingja.loadsir:loadsir), not served by any registry here:
   only the members the app calls. */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/** One state page (loading, empty, error, ...) that a LoadService can show over its target view. */
public abstract class Callback {

    /** Layout resource of the page; 0 when {@link #onBuildView} builds it in code. */
    protected abstract int onCreateView();

    /** Builds the page in code; null means inflate {@link #onCreateView()}. */
    protected View onBuildView(Context context) {
        return null;
    }

    /** Return true to consume a tap on the page instead of reporting it as a reload. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Builds a fresh page view for one LoadService; a tap on it is reported to the listener. */
    public View createView(Context context, final OnReloadListener listener) {
        View view = onBuildView(context);
        if (view == null) {
            view = LayoutInflater.from(context).inflate(onCreateView(), null, false);
        }
        final View page = view;
        page.setOnClickListener(v -> {
            if (onReloadEvent(v.getContext(), page)) return;
            if (listener != null) listener.onReload(v);
        });
        return page;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
