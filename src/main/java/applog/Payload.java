/*
 * Mutable holder for a single string value.
 */
package applog;

public class Payload {
	public String value;

}
