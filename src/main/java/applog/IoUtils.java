/*
 * Only a static close exists, and the private constructor prevents instances. A failed close is
 * logged through LogUtils.debug instead of being rethrown.
 */
package applog;

import java.io.Closeable;
import java.io.IOException;

/** Closes streams at the end of a request; a null stream or a failing close is ignored. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            LogUtils.debug("close failed", e);
        }
    }
}
