// Stand-in for SubsamplingScaleImageView's ImageSource: a small working replacement written from this
// app's calls. Names the image to show: here a drawable resource.
package com.davemorrissey.labs.subscaleview;

public final class ImageSource {
    final int resource;

    private ImageSource(int resource) {
        this.resource = resource;
    }

    public static ImageSource resource(int resId) {
        return new ImageSource(resId);
    }
}
