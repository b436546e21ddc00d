/*
 * Single-method callback that receives an integer progress value.
 */
package app.ads2;

public interface AdProgressListener {
    void onProgress(int progress);
}
