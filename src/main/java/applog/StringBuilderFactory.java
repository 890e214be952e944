/*
 * Starts a StringBuilder with the given text, as NetworkClient does when building its debug
 * messages. A null text appends "null".
 */
package applog;

/**
 * Creates String builders.
 */
public abstract class StringBuilderFactory {
	public static StringBuilder newBuilder(String text) {
		return new StringBuilder().append(text);
	}
}
