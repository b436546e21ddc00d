/*
 * Registers the dialer's module classes under string keys in ModuleRegistry, then opens the dialer
 * database before handing over to the base initializer. Several keys share one class: DialerModule
 * serves two keys, DialerShowModule eight and VirtualCallingModule three, so any of those names
 * resolves to the same implementation.
 */
package app.dialer.init;

import android.content.Context;

import app.dialer2.DialerDatabase;

import module.DialerModule;
import module.DialerShowModule;
import module.VirtualCallingModule;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class DialerSdkInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {

        ModuleRegistry.register("DIALER", DialerModule.class);

        // This key maps to DialerModule too, not DialerShowModule, despite naming the show
        // feature.
        ModuleRegistry.register("native_dialer_show", DialerModule.class);
        markProgress(0.9212808F);

        // 来电秀模块
        ModuleRegistry.register("verify_4_dialer_show_v1", DialerShowModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v2", DialerShowModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v3", DialerShowModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v4", DialerShowModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v5", DialerShowModule.class);
        markProgress(0.7250638F);
        ModuleRegistry.register("verify_4_dialer_show_v6", DialerShowModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v7", DialerShowModule.class);

        ModuleRegistry.register("QFQ_FLASH_RING", DialerShowModule.class);
        markProgress(0.4115572F);

        // 虚拟来电
        ModuleRegistry.register("VIRTUAL_CALLING", VirtualCallingModule.class);

        ModuleRegistry.register("VIRTUAL_CALLING_V2", VirtualCallingModule.class);
        ModuleRegistry.register("VIRTUAL_CALLING_BELL", VirtualCallingModule.class);

        // The call-show ring records, looked up by the caller's number when a call rings, live here.
        DialerDatabase.getInstance().initDatabase(context, "dialer.db");

        // The base create runs only after every key is registered and the database is initialized.
        return super.create(context);
    }

    public static void markProgress(float value) {}

    /**
     * Empty: nothing here depends on the SDK init result.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo initResult) {
    }
}
