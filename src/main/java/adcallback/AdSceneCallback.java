package adcallback;

import ads2.VideoAdListener;

/**
 * Result of an ad shown for a scene; a skipped video needs no handling.
 */
public interface AdSceneCallback extends VideoAdListener {
    @Override
    default void onVideoSkip() {
    }
}
