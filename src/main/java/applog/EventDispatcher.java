/*
 * Routes events into EventQueue. A zero timestamp is only logged, and the event is queued
 * regardless.
 */
package applog;

import android.os.Handler;

import java.util.Comparator;

public abstract class EventDispatcher implements Handler.Callback, Comparator {
	public static void dispatch(Event event) {
		if (event.timestamp == 0) {
			LogUtils.debug("U SHALL NOT PASS!", null);
		}
		EventQueue.enqueue(event);
	}

}
