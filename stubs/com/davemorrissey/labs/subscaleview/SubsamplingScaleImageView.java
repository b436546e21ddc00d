// Stand-in for SubsamplingScaleImageView: a small working replacement written from this app's calls.
// Shows its ImageSource scaled to fit the view's width (scrolling vertically is the caller's
// business); zoom can be switched off.
package com.davemorrissey.labs.subscaleview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SubsamplingScaleImageView extends ImageView {
    private boolean zoomEnabled = true;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setImage(ImageSource imageSource) {
        setImageResource(imageSource.resource);
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }
}
