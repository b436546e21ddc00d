package app.ads2;

public interface SimpleAdCallback {
    void onSuccess();
    void onError(int code, String message);
}
