/*
 * Callback with one no-argument method that signals an ad skip.
 */
package app.ads2;

public interface AdSkipListener {
    void onAdSkip();
}
