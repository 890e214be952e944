/*
 * Declares shared lifecycle state: a registration flag and a set of activity hash codes, presized
 * for eight entries.
 */
package applog;

import android.app.Application;

import java.util.HashSet;

public abstract class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static boolean registered;
    public static final HashSet<Integer> visibleActivities = new HashSet<Integer>(8);

}
