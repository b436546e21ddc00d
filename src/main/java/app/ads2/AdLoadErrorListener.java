/*
 * Callback, typed as an AdListener2, that receives a numeric code and a message when an ad load
 * fails.
 */
package app.ads2;

public interface AdLoadErrorListener extends AdListener2 {
    void onLoadFailed(int code, String message);
}
