package app.callshow.util;

import android.util.Pair;

/**
 * Size of a video fitted inside a view with its aspect ratio kept.
 */
public class SizeCalculator {

    /**
     * Scales (width, height) of the video by the largest factor that keeps it inside the view, e.g.
     * a 1920x1080 video in a 1080x2340 view gives 1080x607.
     */
    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> viewSize, Pair<Integer, Integer> videoSize) {
        float scale = Math.min(viewSize.first / (float) videoSize.first, viewSize.second / (float) videoSize.second);
        return new Pair<>(Math.round(videoSize.first * scale), Math.round(videoSize.second * scale));
    }
}
