package permission;

/**
 * Asked to request the missing permission (the grant button of a permission popup).
 */
public interface PermissionCallback {
    void onRequest();
}
