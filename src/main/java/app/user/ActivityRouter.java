package app.user;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import app.sdk.net.model.CheckinConfig;
import reward.video.main.ui.NewcomerRewardActivity;

/**
 * Routes the reward step of the main screen: the newcomer reward screen, started for a result
 * from the screen it is bound to, unless that target is blocked.
 */
public class ActivityRouter {

    /** The check-in config the reward step follows. */
    public final MutableLiveData<CheckinConfig> routeEvents = new MutableLiveData<>();

    private final Set<Class<? extends Activity>> blocked = new HashSet<>();
    private WeakReference<Activity> activityRef;

    public void attach(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void bind(Activity activity) {
        attach(activity);
    }

    public void block(Class<? extends Activity> clazz) {
        blocked.add(clazz);
    }

    public void unblock(Class<? extends Activity> clazz) {
        blocked.remove(clazz);
    }

    public void reset() {
        blocked.clear();
        activityRef = null;
    }

    /** Starts the reward screen for requestCode from the given or the bound screen. */
    public void handleResult(Activity activity, int requestCode) {
        Activity host = activity != null ? activity : activityRef == null ? null : activityRef.get();
        if (host == null || host.isFinishing() || blocked.contains(NewcomerRewardActivity.class)) {
            return;
        }
        host.startActivityForResult(new Intent(host, NewcomerRewardActivity.class), requestCode);
    }
}
