/*
 * Builds an animated star or regular polygon as a Path. It uses point count, position, rotation,
 * outer radius and outer roundness, and for stars also inner radius and inner roundness. The
 * constructor registers each present animation with the layer and listens to it; any change clears
 * the cache flag and asks the drawable to redraw. getPath rebuilds lazily: the outline is traced
 * around the origin, shifted to the animated position, and then trimmed by the simultaneous trim
 * paths gathered in setContents. addValueCallback lets a caller override one of these properties
 * by key.
 */
package anim.shape;

import android.graphics.Path;
import android.graphics.PointF;

import com.vivo.mobilead.lottie.c.b.i;
import com.vivo.mobilead.lottie.c.b.q;

import java.util.List;

import utils.ResolverUtils;
import layer.ContentLayer;
import animation.AnimationBase;
import value.ValueCallback;
import render.LottieDrawable;
import render.LottieDrawable.KeyPath;
import render.ToastUtil;

public class StarPolygonContent implements PathContent, PathSource, AnimationBase.AnimationListener {

    private final Path path = new Path();

    private final String name;

    private final boolean hidden;

    private final AnimationBase<?, Float> innerRadius;

    private final AnimationBase<?, Float> innerRoundness;

    private final AnimationBase<?, Float> outerRadius;

    private final AnimationBase<?, Float> outerRoundness;

    private final AnimationBase<?, Float> pointsAnimation;

    private final AnimationBase<?, PointF> positionAnimation;

    /**
     * buildPolygon and buildStar treat a null rotation animation as 0 degrees.
     */
    private final AnimationBase<?, Float> rotationAnimation;

    private final LottieDrawable drawable;

    /**
     * Chooses STAR or POLYGON. Inner radius and inner roundness exist only for STAR and are null
     * otherwise.
     */
    private final i.a type;

    /**
     * True while path holds the current outline. invalidate sets it to false so the next getPath
     * rebuilds.
     */
    private boolean pathDirty;

    private ContentsGroup contentsGroup = new ContentsGroup();

    public StarPolygonContent(LottieDrawable lottieDrawable, ContentLayer c, i polygonStar) {
        this.drawable = lottieDrawable;
        this.name = polygonStar.ۆ();
        this.type = polygonStar.ຈ();
        this.hidden = polygonStar.ᣛ();
        this.pointsAnimation = polygonStar.ࡂ().a();
        this.positionAnimation = polygonStar.ༀ().a();
        this.rotationAnimation = polygonStar.ɿ().a();
        this.outerRadius = polygonStar.㦽().a();
        this.outerRoundness = polygonStar.Ӛ().a();
        // Polygons have no inner vertices, so their inner animations stay null and are skipped
        // below when registering and listening.
        if (this.type == i.a.STAR) {
            this.innerRadius = polygonStar.㷞().a();
            AnimationBase<?, Float> innerRoundness2 = polygonStar.㯩().a();
            this.innerRoundness = innerRoundness2;
        } else {
            this.innerRadius = null;
            this.innerRoundness = null;
        }
        c.addAnimation(this.pointsAnimation);
        c.addAnimation(this.positionAnimation);
        c.addAnimation(this.rotationAnimation);
        c.addAnimation(this.outerRadius);
        c.addAnimation(this.outerRoundness);
        if (this.type == i.a.STAR) {
            c.addAnimation(this.innerRadius);
            c.addAnimation(this.innerRoundness);
        }
        this.pointsAnimation.addUpdateListener(this);
        this.positionAnimation.addUpdateListener(this);
        this.rotationAnimation.addUpdateListener(this);
        this.outerRadius.addUpdateListener(this);
        this.outerRoundness.addUpdateListener(this);
        if (this.type == i.a.STAR) {
            this.innerRadius.addUpdateListener(this);
            this.innerRoundness.addUpdateListener(this);
        }
    }

    /**
     * Traces a regular polygon with floor(points) vertices on a circle of the outer radius,
     * starting at the top. Example: points 5.7 with rotation 0 gives 5 vertices 72 degrees apart,
     * the first at -90 degrees, which is (0, -radius).
     */
    private void buildPolygon() {
        double rotation;
        int points = (int) Math.floor(this.pointsAnimation.getValue().floatValue());
        if (this.rotationAnimation == null) {
            rotation = 0.0d;
        } else {
            AnimationBase<?, Float> rotationAnimation = this.rotationAnimation;
            rotation = (double) rotationAnimation.getValue().floatValue();
        }
        double currentAngle = Math.toRadians(rotation - 90.0d);
        double anglePerPoint = (double) ((float) (6.283185307179586d / ((double) points)));
        // Roundness is stored as a percentage, so 50 becomes 0.5.
        float outerRoundedness = this.outerRoundness.getValue().floatValue() / 100.0f;
        float radius = this.outerRadius.getValue().floatValue();
        double x = (double) radius;
        float previousPointX = (float) (Math.cos(currentAngle) * x);
        float previousPointY = (float) (x * Math.sin(currentAngle));
        this.path.moveTo(previousPointX, previousPointY);
        double currentAngle2 = currentAngle + anglePerPoint;
        // points is already whole here, so numPoints equals it. The loop draws that many edges,
        // and the last edge returns to the start vertex after a full turn.
        int numPoints = (int) Math.ceil((double) points);
        int i = 0;
        while (i < numPoints) {
            float x2 = (float) (Math.cos(currentAngle2) * x);
            float y = (float) (x * Math.sin(currentAngle2));
            // With roundness, each edge is a cubic whose control points lie along the tangents at
            // both ends, each at a distance of radius × roundness × 0.25. Example: radius 100 and
            // roundness 50 give 12.5. Roundness 0 draws straight lines instead.
            if (outerRoundedness != 0.0f) {
                double atan2 = Math.atan2((double) previousPointY, (double) previousPointX);
                double previousX = (float) (atan2 - 1.5707963267948966d);
                float cx = (float) Math.cos(previousX);
                float cy = (float) Math.sin(previousX);
                double atan22 = (float) (Math.atan2((double) y, (double) x2) - 1.5707963267948966d);
                float ox = (float) Math.cos(atan22);
                float oy = (float) Math.sin(atan22);
                float roundedCornersScale = 0.25f;
                float f = (radius * outerRoundedness) * roundedCornersScale;
                this.path.cubicTo(previousPointX - (cx * f), previousPointY - (cy * f), x2 + (ox * f), y + (oy * f), x2, y);
            } else {
                this.path.lineTo(x2, y);
            }
            currentAngle2 += anglePerPoint;
            i++;
            previousPointX = x2;
            previousPointY = y;
        }
        // Vertices are computed around the origin and shifted to the animated position only at the
        // end.
        PointF position = this.positionAnimation.getValue();
        this.path.offset(position.x, position.y);
        this.path.close();
    }

    private void invalidate() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    /**
     * Traces a star that alternates between the outer and inner radius, two vertices per point,
     * and draws a fractional point count as one smaller partial point.
     */
    private void buildStar() {
        float points = this.pointsAnimation.getValue().floatValue();
        double rotation = this.rotationAnimation == null ? 0.0d : (double) this.rotationAnimation.getValue().floatValue();
        double currentAngle = Math.toRadians(rotation - 90.0d);
        float anglePerPoint = (float) (6.283185307179586d / ((double) points));
        // Neighbouring vertices are half a point apart. Example: 5 points give 72 degrees per
        // point and 36 degrees between vertices.
        float halfPerimiterAngle = anglePerPoint / 2.0f;
        // fractional part of the point count, drawn as a partial point
        float partialPointRatio = points - ((float) ((int) points));
        // The start angle moves forward by the unused share of a half step. Example: points 5.5
        // give about 65.45 degrees per point, a half step of about 32.73, ratio 0.5, and a shift
        // of about 16.36 degrees.
        if (partialPointRatio != 0.0f) {
            currentAngle += (double) ((1.0f - partialPointRatio) * halfPerimiterAngle);
        }
        float longArcDistance = this.outerRadius.getValue().floatValue();
        float shortArcDistance = this.innerRadius.getValue().floatValue();
        float innerRoundedness = this.innerRoundness != null ? this.innerRoundness.getValue().floatValue() / 100.0f : 0.0f;
        float outerRoundedness = this.outerRoundness != null ? this.outerRoundness.getValue().floatValue() / 100.0f : 0.0f;
        float partialPointRadius;
        float previousX;
        float previousY;
        // A partial point starts at a radius between inner and outer in proportion to the ratio.
        // Example: inner 50, outer 100 and ratio 0.5 give 75. A whole count starts on the outer
        // radius and leaves partialPointRadius at 0 to mark that case.
        if (partialPointRatio != 0.0f) {
            partialPointRadius = ((longArcDistance - shortArcDistance) * partialPointRatio) + shortArcDistance;
            double d = (double) partialPointRadius;
            previousX = (float) (d * Math.cos(currentAngle));
            previousY = (float) (d * Math.sin(currentAngle));
            this.path.moveTo(previousX, previousY);
            currentAngle = currentAngle + anglePerPoint * partialPointRatio / 2.0f;
        } else {
            double d2 = (double) longArcDistance;
            previousX = (float) (Math.cos(currentAngle) * d2);
            previousY = (float) (d2 * Math.sin(currentAngle));
            this.path.moveTo(previousX, previousY);
            currentAngle = currentAngle + ((double) halfPerimiterAngle);
            partialPointRadius = 0.0f;
        }
        // There are two vertices per point, and the count is rounded up so the partial point is
        // included. Example: 5.5 points give 12 vertices.
        double numPoints = Math.ceil((double) points) * 2.0d;
        double i = 0.0d;
        boolean shortPoint = false;
        while (i < numPoints) {
            // shortPoint starts false, so the first vertex drawn uses the inner radius because the
            // start vertex is already outer or partial. The flag flips after every vertex.
            float currentRadius = shortPoint ? longArcDistance : shortArcDistance;
            float dTheta;
            // In a partial star, the step from the second-to-last vertex to the last one is
            // anglePerPoint × ratio / 2 instead of a half step.
            if (partialPointRadius != 0.0f && i == numPoints - 2.0d) {
                dTheta = anglePerPoint * partialPointRatio / 2.0f;
            } else {
                dTheta = halfPerimiterAngle;
            }
            // the last point of a partial star keeps the partial radius
            float radius;
            if (partialPointRadius != 0.0f && i == numPoints - 1.0d) {
                radius = partialPointRadius;
            } else {
                radius = currentRadius;
            }
            float x = (float) (((double) radius) * Math.cos(currentAngle));
            float y = (float) (((double) radius) * Math.sin(currentAngle));
            // Both roundness values at 0 give straight segments. Otherwise each segment is a cubic
            // with control points along the tangents at both ends.
            if (outerRoundedness == 0.0f && innerRoundedness == 0.0f) {
                this.path.lineTo(x, y);
            } else {
                double previousAngle = (float) (Math.atan2((double) previousY, (double) previousX) - 1.5707963267948966d);
                float cx = (float) Math.cos(previousAngle);
                float cy = (float) Math.sin(previousAngle);
                double angle = (float) (Math.atan2((double) y, (double) x) - 1.5707963267948966d);
                float ox = (float) Math.cos(angle);
                float oy = (float) Math.sin(angle);
                // The start handle uses the radius and roundness of the vertex just left, and the
                // end handle uses those of the vertex reached, each scaled by 0.47829. Example:
                // outer 100 with roundness 50 gives about 23.9.
                float cpRadius1 = (shortPoint ? shortArcDistance : longArcDistance) * (shortPoint ? innerRoundedness : outerRoundedness) * 0.47829f;
                float cpX1 = cx * cpRadius1;
                float cpY1 = cpRadius1 * cy;
                float cpRadius2 = (shortPoint ? longArcDistance : shortArcDistance) * (shortPoint ? outerRoundedness : innerRoundedness) * 0.47829f;
                float cpX2 = ox * cpRadius2;
                float cpY2 = cpRadius2 * oy;
                // In a partial star, the handle at the partial vertex shrinks by the ratio, on the
                // first segment and on the last, so a small partial point curves less.
                if (partialPointRatio != 0.0f) {
                    if (i == 0.0d) {
                        cpX1 *= partialPointRatio;
                        cpY1 *= partialPointRatio;
                    } else if (i == numPoints - 1.0d) {
                        cpX2 *= partialPointRatio;
                        cpY2 *= partialPointRatio;
                    }
                }
                this.path.cubicTo(previousX - cpX1, previousY - cpY1, x + cpX2, y + cpY2, x, y);
            }
            currentAngle += (double) dTheta;
            shortPoint = !shortPoint;
            i += 1.0d;
            previousX = x;
            previousY = y;
        }
        // As with the polygon, the outline is traced around the origin and then moved to the
        // animated position.
        PointF position = this.positionAnimation.getValue();
        this.path.offset(position.x, position.y);
        this.path.close();
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathData) {
                TrimPathData trimPath = (TrimPathData) content;
                if (trimPath.getType() == q.a.SIMULTANEOUSLY) {
                    this.contentsGroup.addContent(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        // While pathDirty is true, the cached path is returned unchanged; otherwise it is reset
        // and rebuilt from the current animation values.
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        // A type other than STAR or POLYGON leaves the path empty.
        switch (this.type) {
            case STAR:
                buildStar();
                break;
            case POLYGON:
                buildPolygon();
                break;
            default:
                break;
        }
        this.path.close();
        // Trimming runs after the outline is complete, so it acts on the whole shape.
        this.contentsGroup.applyTo(this.path);
        this.pathDirty = true;
        return this.path;
    }

    /**
     * Compares property by identity with the ToastUtil keys and gives the callback to the matching
     * animation. Inner keys are ignored for polygons, where those animations are null, and unknown
     * keys change nothing.
     */
    @Override
    public <T> void addValueCallback(T property, ValueCallback<T> callback) {
        if (property == ToastUtil.POINTS) {
            ((AnimationBase) this.pointsAnimation).setValueCallback(callback);
        } else if (property == ToastUtil.ROTATION) {
            ((AnimationBase) this.rotationAnimation).setValueCallback(callback);
        } else if (property == ToastUtil.POSITION) {
            ((AnimationBase) this.positionAnimation).setValueCallback(callback);
        } else if (property == ToastUtil.INNER_RADIUS && this.innerRadius != null) {
            ((AnimationBase) this.innerRadius).setValueCallback(callback);
        } else if (property == ToastUtil.OUTER_RADIUS) {
            ((AnimationBase) this.outerRadius).setValueCallback(callback);
        } else if (property == ToastUtil.INNER_ROUNDNESS && this.innerRoundness != null) {
            ((AnimationBase) this.innerRoundness).setValueCallback(callback);
        } else if (property == ToastUtil.OUTER_ROUNDNESS) {
            ((AnimationBase) this.outerRoundness).setValueCallback(callback);
        }
    }

    /**
     * Key-path matching is delegated to ResolverUtils, with this content as the match target.
     */
    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        ResolverUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
