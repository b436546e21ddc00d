package event;

/**
 * Posted by the drama home pages when their AppBar moves, so that the tab lists re-check which
 * items are visible.
 */
public class DataEvent {
    public final int verticalOffset;

    public DataEvent(int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }
}
