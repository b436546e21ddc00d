/*
 * Numeric ad states from idle to closed, numbered one through five.
 */
package ads2;

public interface StatusConstants {

    interface Status {
        int STATUS_IDLE = 1;
        int STATUS_LOADED = 2;
        int STATUS_SHOWING = 3;
        int STATUS_FAILED = 4;
        int STATUS_CLOSED = 5;
    }
}
