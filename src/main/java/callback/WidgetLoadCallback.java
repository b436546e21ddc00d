package callback;

/**
 * Result of starting the drama content SDK (DrawManager.init).
 */
public interface WidgetLoadCallback {
    void onSuccess();

    void onError(int code, String msg);
}
