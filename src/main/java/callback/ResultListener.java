package callback;

/**
 * Result of setting a ring, true when it was set.
 */
public interface ResultListener {
    void onResult(boolean success);
}
