package callback;

/**
 * Asked to request the missing permission (the grant button of a result popup).
 */
public interface PermissionCallback {
    void requestGrant();
}
