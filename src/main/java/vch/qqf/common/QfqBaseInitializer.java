/*
 * Keeps a static registry of initializers and a privacy-confirmed flag, both guarded by the
 * registry's lock. create registers an instance once and calls onPrivacyConfirm at once if privacy
 * is already confirmed. notifyPrivacyConfirm sets the flag and calls onPrivacyConfirm on each
 * registered instance, so the call arrives whichever order the two methods run in.
 */
package vch.qqf.common;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Base of the part initializers. create registers the initializer; notifyPrivacyConfirm then
 * reaches every created one.
 */
public abstract class QfqBaseInitializer<T> {

    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new ArrayList<>();
    private static boolean privacyConfirmed;

    public T create(Context context) {
        boolean confirmed;
        synchronized (INITIALIZERS) {
            if (!INITIALIZERS.contains(this)) {
                INITIALIZERS.add(this);
            }
            confirmed = privacyConfirmed;
        }
        if (confirmed) {
            onPrivacyConfirm();
        }
        return null;
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    public void onPrivacyConfirm() {
    }

    public static void notifyPrivacyConfirm() {
        List<QfqBaseInitializer<?>> list;
        synchronized (INITIALIZERS) {
            privacyConfirmed = true;
            // The callbacks run on this copy, outside the lock.
            list = new ArrayList<>(INITIALIZERS);
        }
        for (QfqBaseInitializer<?> initializer : list) {
            initializer.onPrivacyConfirm();
        }
    }
}
