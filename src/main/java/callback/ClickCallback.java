/*
 * onClick passes the clicked view and the sourceId fixed at construction to the listener, so one
 * Listener can serve many views and tell them apart by id.
 */
package callback;

/**
 * The click listener that the data binding compiler generates for listener bindings
 * ({@code <pkg>.generated.callback.OnClickListener}): each binding creates one per clickable view with
 * a source id and gets the clicks back through {@link Listener#_internalCallbackOnClick}.
 */
public final class ClickCallback implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Set once per view by the binding and never changed.
     */
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        /**
         * Implementations branch on sourceId to know which view was clicked.
         */
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    /** The same listener under the name some bindings implement. */
    public interface Callback extends Listener {
    }
}
