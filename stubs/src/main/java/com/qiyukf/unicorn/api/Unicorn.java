/* Stand-in for Qiyu customer service (com.qiyukf.unicorn:unicorn), not served by any registry here:
 * only the members the app calls. The SDK only keeps its configuration and the sessions asked for; no
 * customer-service session is ever opened. */
package com.qiyukf.unicorn.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Unicorn {
    private static volatile Config config;
    private static volatile boolean initialized;
    private static final List<String> requests = new ArrayList<>();

    private static final class Config {
        final String appKey;
        final YSFOptions options;
        final UnicornImageLoader imageLoader;

        Config(String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
            this.appKey = appKey;
            this.options = options;
            this.imageLoader = imageLoader;
        }
    }

    private Unicorn() {
    }

    public static void config(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        config = new Config(appKey, options, imageLoader);
    }

    /** Marks the SDK started. */
    public static void initSdk() {
        // Only a flag is set here; in the Qiyu SDK, initSdk is the call that actually starts the
        // SDK with the settings that config stored, and this stub never does that.
        initialized = true;
    }

    /** A customer-service session can't be had here: the request (its title) is kept, refused (false), and nothing opens. */
    public static boolean openServiceActivity(Context context, String title, ConsultSource source) {
        synchronized (requests) {
            requests.add(title);
        }
        return false;
    }

    /** The titles of the sessions asked for so far, oldest first. */
    public static List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Forgets the user bound to customer service. */
    public static void logout() {
    }
}
