package event;

/**
 * Message posted on the app's event bus: an action name and an optional payload
 * (e.g. "REFRESH_INDEX_DATA" with the show id, "START_CALL_LISTENER").
 */
public class CallEventListener {
    public final String action;
    public final Object payload;

    public CallEventListener(String action, Object payload) {
        this.action = action;
        this.payload = payload;
    }
}
