package util;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import overlay.TextUtils2.AdViewHandle;

/**
 * Small helpers: hidden-string holder, fragment attach, and the loading view shown while ads load.
 */
public final class TextUtils2 {

    private static final TextUtils2 INSTANCE = new TextUtils2();

    public static TextUtils2 getInstance() {
        return INSTANCE;
    }

    /** Hidden-string holder: hands its data back undecoded (an empty array gives ""). */
    public static String decode(byte[] data, byte[] key) {
        return crypto.StringDecoder.decode(data, key);
    }

    /** Puts the fragment into the container, replacing what was there. */
    public static void attach(FragmentManager manager, int containerId, Fragment fragment) {
        if (manager == null || fragment == null) return;
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    public Tracker getTracker(Activity activity) {
        return new Tracker(overlay.TextUtils2.getInstance().createView(activity));
    }

    /** Shows the loading view from start until stop. */
    public static class Tracker {

        private final AdViewHandle handle;

        Tracker(AdViewHandle handle) {
            this.handle = handle;
        }

        public void start() {
            handle.prepare();
        }

        public void stop() {
            handle.close();
        }
    }
}
