/*
 * Registers three SDK module classes with ModuleRegistry, each under a key produced by
 * StringDecoder, and then hands off to the base initializer's create. Once the SDK reports a
 * successful init, the member id from the returned info is kept in a static field that
 * QfqTubePageFragment reads when building its page parameters, so readers see null until that
 * callback has run with non-null info.
 */
package qlib.core.kssdk.sdk;

import android.content.Context;

import crypto.StringDecoder;

import ksmodule.KsPrimaryModule;
import ksmodule.KsSecondaryModule;
import ksmodule.KsTertiaryModule;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqKsadInitializer extends QfqBaseInitializer<Void> {
    // Member id taken from the SDK init info
    public static String memberId;

    @Override
    public Void create(Context context) {
        // All three registrations come before super.create, so the modules are already in the
        // registry when the base initializer runs.
        ModuleRegistry.register(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), KsPrimaryModule.class);
        computeCode(-4074940772945117676L, 0.6782884F, 0.13666868F, -1376652531);
        ModuleRegistry.register(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), KsSecondaryModule.class);
        ModuleRegistry.register(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), KsTertiaryModule.class);

        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // A null info leaves memberId unchanged: it keeps any earlier value, or stays null if none
        // was ever set.
        if (sdkInfo != null) {
            computeCode(-8576867055148110084L, 0.40837967F, 0.34442264F, 218914404);
            memberId = sdkInfo.getMemberId();
        }
    }

    public static long stampValue() {
        return -2479121812361701873L;
    }

    /**
     * Returns true for every input, including NaN and infinities.
     */
    public static boolean acceptsValue(double d) {
        return true;
    }

    // Returns a fixed value regardless of its arguments.
    public static int computeCode(long l, float f, float f1, int i) {
        return 1320585553;
    }
}
