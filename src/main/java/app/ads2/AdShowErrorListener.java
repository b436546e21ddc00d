/*
 * Callback, typed as an AdListener2, that receives a code and a message when showing an ad fails.
 */
package app.ads2;

public interface AdShowErrorListener extends AdListener2 {
    void onShowFailed(int code, String message);
}
