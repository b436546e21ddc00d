/*
 * Base event carrying a time stamp; clone gives a shallow field copy, and implementing Cloneable
 * keeps the AssertionError path from being reached.
 */
package pages;

/**
 * Base of an app-log event: its time stamp.
 */
public class PageState implements Cloneable {
    public long timestamp;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public PageState clone() {
        try {
            return (PageState) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
