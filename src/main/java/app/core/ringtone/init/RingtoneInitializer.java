/*
 * Registers RingtoneModule with ModuleRegistry under the key "RINGTONE" once the privacy policy
 * has been confirmed. A successful SDK init does nothing here.
 */
package app.core.ringtone.init;

import modules.RingtoneModule;
import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 隐私政策确认之后注册铃声模块
 */
public class RingtoneInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }

    @Override
    public void onPrivacyConfirm() {
        ModuleRegistry.register("RINGTONE", RingtoneModule.class);
    }

    public static void logInitStep(String tag, String message, int step, float progress) {
    }

    public static float getInitTimeout() {
        return 0.14498639F;
    }
}
