// Stand-in for Glide's RequestManager (renamed package): starts image loads for one context.
package request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManager {

    private final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(this.context, true);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<Drawable>(this.context, false).load(model);
    }
}
