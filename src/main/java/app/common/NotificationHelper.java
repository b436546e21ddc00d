/*
 * Static helpers that post and cancel notifications, create notification channels and channel
 * groups on API 26 and later, and open system settings screens. One NotificationManager is cached
 * in a static field from the first non-null context and is reused by every call that posts,
 * cancels or creates channels. buildChannelBuilder creates a channel, and its group if absent,
 * only when no channel with that id exists, so the first call fixes that channel's settings.
 * openOverlayPermission and openAppNotificationSettings fall back to other screens when
 * startActivity throws.
 */
package app.common;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import crypto.StringDecoder;

public class NotificationHelper {
    /**
     * A null context gives false instead of an exception.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            return false;
        }

        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void showNotification(Context context, int notificationId, Notification notification) {
        // A null notification, or no obtainable manager, makes this a no-op.
        if (notification == null) {
            return;
        }

        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(notificationId, notification);
        }
    }

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = NotificationHelper.getNotificationManager(context);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    /**
     * Stays null while only null contexts are passed; once set it is never replaced.
     */
    private static NotificationManager manager;

    private static NotificationManager getNotificationManager(Context context) {
        if (manager == null) {
            if (context != null) {
                // Taken from the application context, so the cached manager does not hold on to an
                // activity.
                manager = (NotificationManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return manager;
    }

    @RequiresApi(api = 26)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String targetId) {
        if (manager == null) {
            return null;
        }

        // Linear scan over existing groups; TextUtils.equals also treats two null ids as equal.
        for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            if (TextUtils.equals(group.getId(), targetId)) {
                return group;
            }
        }

        return null;
    }

    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String oriTitle, int icon) {
        // Null group id and name make the group fall back to the channel id and this title.
        return buildChannelBuilder(context, channelId, oriTitle, null, null, icon);
    }

    public static NotificationCompat.Builder buildChannelBuilder(Context context, String channelId, String channelName, String channelGroupId, String channelGroupName, int smallIcon) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getNotificationManager(context);
            // An existing channel is left as is, so later names, group arguments and settings for
            // the same id are ignored.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                // Configure the notification channel.
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0L});
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                // Empty or null group values fall back to the channel's own; for example, channel
                // "chat" with no group id joins group "chat" named after channelName.
                String groupId = TextUtils.isEmpty(channelGroupId) ? channelId : channelGroupId;
                String groupName = TextUtils.isEmpty(channelGroupName) ? channelName : channelGroupName;
                NotificationChannelGroup group = findChannelGroup(manager, groupId);
                if (group == null) {
                    group = new NotificationChannelGroup(groupId, groupName);
                    manager.createNotificationChannelGroup(group);
                }

                // The channel joins whichever group was found or just created, before the channel
                // itself is created.
                String groupId2 = group.getId();
                channel.setGroup(groupId2);

                manager.createNotificationChannel(channel);
            }
        }

        // Returned on every API level; below 26, NotificationCompat ignores the channel id.
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon)
                .setWhen(System.currentTimeMillis());
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void openOverlayPermission(Activity activity) {
        try {
            Intent intent = new Intent();
            // NEW_TASK is added, and the data Uri combines a decoded scheme with this app's
            // package name.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Uri appPackage = Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null);
            intent.setData(appPackage);

            activity.startActivity(intent);
        } catch (Exception e) {
            // On any failure the generic settings screen from startDefaultSettings is tried
            // instead.
            e.printStackTrace();

            startDefaultSettings(activity);
        }
    }

    public static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
        // Unlike the other openers, an exception from startActivity here reaches the caller.
        activity.startActivity(intent);
    }

    public static void openAppNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();

            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();

            // Falls back to openOverlayPermission, which itself falls back to
            // startDefaultSettings, so up to three screens are tried in turn.
            openOverlayPermission(activity);
        }
    }

    /**
     * Last resort; its own failure is only logged, so no exception reaches the caller.
     */
    private static void startDefaultSettings(Activity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
