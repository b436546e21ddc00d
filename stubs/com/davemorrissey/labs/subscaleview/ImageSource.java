// Stand-in for SubsamplingScaleImageView ImageSource: a small working replacement written from this app's calls.
package com.davemorrissey.labs.subscaleview;

public final class ImageSource {
}
