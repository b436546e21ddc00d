package app.util5;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

/** Shows the image at an address in an image view of a screen that is still open. */
public class ImageLoader {

    public static void load(Activity activity, ImageView imageView, String url) {
        if (activity == null || activity.isFinishing() || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        image.ImageLoader.with(activity).load(url).into(imageView);
    }

    public static void display(Activity activity, ImageView imageView, String url) {
        load(activity, imageView, url);
    }
}
