/*
 * Base type for queued log entries. Each entry gets a creation timestamp in the constructor, and
 * subclasses supply the type and name that toString prints.
 */
package applog;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class Event implements Cloneable {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public long timestamp;
    public String tag;

    public Event() {
        setTimestamp(0);
    }

    public void setTimestamp(long timestamp) {
        // Zero means "now", so the constructor's setTimestamp(0) stores the current epoch
        // milliseconds.
        this.timestamp = timestamp != 0 ? timestamp : System.currentTimeMillis();
    }

    public abstract String getType();

    public abstract String getName();

    @Override
    public Event clone() {
        try {
            return (Event) super.clone();
        } catch (CloneNotSupportedException e) {
            LogUtils.debug("U SHALL NOT PASS!", e);
            return null;
        }
    }

    @Override
    public String toString() {
        String logicalType = getType();
        if (!getClass().getSimpleName().equalsIgnoreCase(logicalType)) {
            logicalType = logicalType + ", " + getClass().getSimpleName();
        }

        // The session id is the part of tag before the first '-': tag "abc-7" gives "abc". A tag
        // without '-' is used whole, and a null tag prints as "-".
        String sessionId;
        if (tag != null) {
            int p = tag.indexOf("-");
            if (p >= 0) {
                sessionId = tag.substring(0, p);
            } else {
                sessionId = tag;
            }
        } else {
            sessionId = "-";
        }
        return "{" + logicalType + ", " + getName() + ", " + sessionId + ", " + timestamp + "}";
    }

}
