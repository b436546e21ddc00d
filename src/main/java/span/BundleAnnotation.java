package span;

import android.content.Context;
import android.text.style.ImageSpan;

/** An icon set inline into text (e.g. the coin icon before a balance). */
public class BundleAnnotation extends ImageSpan {

    public BundleAnnotation(Context context, int resourceId) {
        super(context, resourceId, ImageSpan.ALIGN_BASELINE);
    }
}
