package app.deviceid;

/**
 * Log tag of the id service calls.
 */
final class ToastUtil {

    static final String TAG = "DeviceId";

    private ToastUtil() {
    }
}
