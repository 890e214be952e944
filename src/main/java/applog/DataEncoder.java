package applog;

/** Encodes an event payload before it is sent; AppLogApi configures none. */
public interface DataEncoder {
}
