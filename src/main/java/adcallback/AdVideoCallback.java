package adcallback;

import ads2.VideoListener;

/**
 * Result of a reward or fullscreen ad shown before a step; a skipped video needs no handling.
 */
public interface AdVideoCallback extends VideoListener {
    @Override
    default void onVideoSkip() {
    }
}
