package app.telemetry;

/** The answer of a call to the ad backend: the response text, or a code, message and error body. */
public interface UploadCallback {

    void onSuccess(String response);

    void onError(int code, String message, String body);
}
