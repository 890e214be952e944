/*
 * Concrete event of type "eventv3" carrying a name, a realtime flag and a payload string.
 * AppLogApi.trackEvent creates it with isRealtime false and the properties' JSON text as the
 * payload.
 */
package applog;

public class EventV3 extends Event {
    public String name;
    public boolean isRealtime;
    public String payload;

    public EventV3(String name, boolean isRealtime, String payload) {
        this.name = name;
        this.isRealtime = isRealtime;
        this.payload = payload;
    }

    @Override
    public String getType() {
        return "eventv3";
    }

    @Override
    public String getName() {
        return this.name;
    }
}
