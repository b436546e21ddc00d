package event;

/**
 * Posted on the EventBus when a drama is followed ("binge-watch") or unfollowed, so that open
 * lists update their follow state.
 */
public class BingeWatchEvent {
    public final int sourceType;
    public final String dramaId;
    public final boolean isBingeWatch;

    public BingeWatchEvent(int sourceType, String dramaId, boolean isBingeWatch) {
        this.sourceType = sourceType;
        this.dramaId = dramaId;
        this.isBingeWatch = isBingeWatch;
    }
}
