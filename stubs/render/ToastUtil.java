// Stand-in for Lottie's property keys (LottieProperty), renamed as this app imports them: each key is
// its own object, matched by identity.
package render;

import android.graphics.PointF;

public class ToastUtil {
    public static final Float POINTS = 9f;
    public static final PointF POSITION = new PointF();
    public static final Float ROTATION = 6f;
    public static final Float INNER_RADIUS = 10f;
    public static final Float OUTER_RADIUS = 11f;
    public static final Float INNER_ROUNDNESS = 12f;
    public static final Float OUTER_ROUNDNESS = 13f;
}
