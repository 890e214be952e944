/*
 * Holds pending events and pending keys in two bounded lists, each synchronized on itself so
 * concurrent callers can use them.
 */
package applog;

import java.util.Arrays;
import java.util.LinkedList;

public abstract class EventQueue {
	public static final LinkedList<Event> pendingEvents = new LinkedList<>();
	public static final LinkedList<String> pendingKeys = new LinkedList<>();

	public static void enqueue(Event event) {
		synchronized (pendingEvents) {
			// The oldest entry is dropped only once more than 300 are held, so the list tops out
			// at 301 entries.
			if (pendingEvents.size() > 300) {
				pendingEvents.poll();
			}
			pendingEvents.add(event);
		}
	}

	public static void addKeys(String[] keys) {
		synchronized (pendingKeys) {
			if (pendingKeys.size() > 300) {
				pendingKeys.poll();
			}
			pendingKeys.addAll(Arrays.asList(keys));
		}
	}

}
