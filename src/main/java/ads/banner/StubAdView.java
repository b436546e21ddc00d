/*
 * FrameLayout subclass with no behaviour of its own: each of its four constructors passes its
 * arguments to the matching FrameLayout constructor, so it works as a plain container whether
 * created in code or declared in XML.
 */
package ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.annotation.NonNullAnnotation;
import app.annotation.NullableAnnotation;

public class StubAdView extends FrameLayout {
    public StubAdView(@NonNull @NonNullAnnotation Context context) {
        super(context);
        getBuildId();
    }

    /**
     * Layout inflation calls this two-argument constructor when the view is declared in XML.
     */
    public StubAdView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        super(context, attrs);
        trackEvent("xdfw", 1068690555, 0.3674329435846998);
    }

    public StubAdView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackEvent("xiqttv", -137955351, 0.9526209119137113);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API level 21 onward.
     */
    public StubAdView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getBuildId();
    }

    public static void trackEvent(String eventName, int eventId, double eventDuration) {
    }

    public static long getBuildId() {
        return 5734824196557749107L;
    }
}
