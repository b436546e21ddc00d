// Stand-in for androidx.core NotificationManagerCompat: a small working replacement written from this
// app's calls. Hands on to the platform NotificationManager, and reads which packages hold an
// enabled notification listener from the secure setting the platform keeps them in.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;

public final class NotificationManagerCompat {
    private final Context context;
    private final NotificationManager manager;

    private NotificationManagerCompat(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public static Set<String> getEnabledListenerPackages(Context context) {
        Set<String> packages = new HashSet<>();
        String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (flat != null && !flat.isEmpty()) {
            for (String name : flat.split(":", -1)) {
                ComponentName cn = ComponentName.unflattenFromString(name);
                if (cn != null) packages.add(cn.getPackageName());
            }
        }
        return packages;
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}
