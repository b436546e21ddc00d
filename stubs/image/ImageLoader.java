// Stand-in for Glide (the entry class, renamed as this app imports it as image.ImageLoader): gives the
// request manager of a context, view or activity.
package image;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import request.RequestManager;

public final class ImageLoader {

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(Activity activity) {
        return new RequestManager(activity);
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }
}
