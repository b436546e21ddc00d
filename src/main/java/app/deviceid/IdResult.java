package app.deviceid;

/**
 * A resolved device id.
 */
public class IdResult {
    public String id;
}
