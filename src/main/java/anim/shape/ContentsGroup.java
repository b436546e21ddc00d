/*
 * Trims a shape's path in place. Each added trim that is not hidden turns its percent start and
 * end and its degree offset into fractions of the path length, then keeps only that stretch,
 * wrapping past the path's end when needed.
 */
package anim.shape;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

/**
 * The simultaneous trims a shape collects: cuts its path down to each trim's start..end share
 * (percent), turned by the trim's offset (degrees).
 */
public class ContentsGroup {

    private final List<TrimPathData> contents = new ArrayList<>();

    public void addContent(TrimPathData trimPath) {
        this.contents.add(trimPath);
    }

    public void applyTo(Path path) {
        // Walks the trims from last added to first; each cut replaces the path, so later cuts
        // measure the already shortened path.
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            TrimPathData trim = this.contents.get(i);
            if (trim.isHidden()) {
                continue;
            }
            float start = trim.getStart().getValue() / 100f;
            float end = trim.getEnd().getValue() / 100f;
            float offset = trim.getOffset().getValue() / 360f;
            trim(path, start, end, offset);
        }
    }

    private static void trim(Path path, float start, float end, float offset) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        // An empty path or a full 0 to 100 span leaves the path untouched.
        if (length == 0f || (start == 0f && end == 1f)) {
            return;
        }
        float from = Math.min(start, end) + offset;
        float to = Math.max(start, end) + offset;
        Path result = new Path();
        if (to - from < 1f) {
            from = from - (float) Math.floor(from);
            to = from + (Math.max(start, end) - Math.min(start, end));
            if (to <= 1f) {
                measure.getSegment(from * length, to * length, result, true);
            } else {
                measure.getSegment(from * length, length, result, true);
                measure.getSegment(0f, (to - 1f) * length, result, true);
            }
            path.set(result);
        }
    }
}
