// Stand-in for the Noah ad SDK: only the members this app calls.
package com.elravo.api.delegate;

public interface IVideoLifeCallback {
    default void onProgress(long elapsed, long duration) { }
    default void onVideoStart() { }
    default void onVideoPause() { }
    default void onVideoResume() { }
    default void onVideoEnd() { }
    default void onVideoError() { }
}
