// Stand-in for Glide's NotificationTarget (renamed as this app imports it): puts the loaded bitmap into
// a view of a notification's RemoteViews and posts the notification again.
// (This file lives in stubs/glide-target/: a folder named "target" is build output to git and to the test copy.)
package target;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import transition.Transition;

public class NotificationImageTarget implements request.ImageTarget<Bitmap> {

    private final Context context;
    private final int viewId;
    private final RemoteViews remoteViews;
    private final Notification notification;
    private final int notificationId;

    public NotificationImageTarget(Context context, int viewId, RemoteViews remoteViews, Notification notification, int notificationId) {
        this.context = context;
        this.viewId = viewId;
        this.remoteViews = remoteViews;
        this.notification = notification;
        this.notificationId = notificationId;
    }

    private void update(Bitmap bitmap) {
        this.remoteViews.setImageViewBitmap(this.viewId, bitmap);
        NotificationManager manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(this.notificationId, this.notification);
        }
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        update(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        update(null);
    }
}
