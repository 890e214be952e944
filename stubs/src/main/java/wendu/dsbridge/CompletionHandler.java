/* Stand-in for DSBridge (wendu.dsbridge), not served by any registry here: only the members the app
   calls. How an asynchronous bridge method hands its result back to the page. */
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
