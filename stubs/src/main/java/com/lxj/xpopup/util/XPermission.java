/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only the members the app calls. */
package com.lxj.xpopup.util;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime permission request: XPermission.create(context, "STORAGE" or permission names...)
 * .callback(cb).request() calls onGranted() when all are granted (asking the user for the missing
 * ones through the activity), onDenied() otherwise.
 */
public final class XPermission {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private SimpleCallback callback;

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    private XPermission(Context context, String... permissions) {
        this.context = context;
        for (String permission : permissions) {
            if ("STORAGE".equals(permission)) {
                this.permissions.addAll(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
            } else {
                this.permissions.add(permission);
            }
        }
    }

    public static XPermission create(Context context, String... permissions) {
        return new XPermission(context, permissions);
    }

    public XPermission callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) {
            if (callback != null) callback.onGranted();
            return;
        }
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof ComponentActivity)) c = ((ContextWrapper) c).getBaseContext();
        // Without a ComponentActivity behind the context, this stub reports denial at once, while
        // the library's XPermission opens its own transparent activity to ask, so any context
        // works there.
        if (!(c instanceof ComponentActivity)) {
            if (callback != null) callback.onDenied();
            return;
        }
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) c).getActivityResultRegistry().register("XPermission#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    boolean granted = !result.isEmpty() && !result.containsValue(Boolean.FALSE);
                    if (callback != null) {
                        if (granted) callback.onGranted(); else callback.onDenied();
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }
}
