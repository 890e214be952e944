/* Stand-in for DSBridge (wendu.dsbridge), not served by any registry here: only the members the app
   calls: a WebView that takes the app's bridge object and calls named handlers in the page. */
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Exposes the object's methods to the page's scripts under the namespace (the default one for null). */
    @android.annotation.SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void addJavascriptObject(Object object, String namespace) {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(object, namespace == null ? "_dsbridge" : namespace);
    }

    /** Calls the page's handler with the arguments, as JSON. */
    public void callHandler(String method, Object[] args) {
        StringBuilder json = new StringBuilder();
        for (Object arg : args == null ? new Object[0] : args) {
            if (json.length() > 0) json.append(',');
            json.append(org.json.JSONObject.wrap(arg) instanceof String ? org.json.JSONObject.quote((String) arg) : String.valueOf(org.json.JSONObject.wrap(arg)));
        }
        // The stub calls a global window function of that name, while DSBridge delivers the call
        // to handlers the page registered with dsBridge.register.
        evaluateJavascript("window." + method + " && window." + method + "(" + json + ")", null);
    }
}
