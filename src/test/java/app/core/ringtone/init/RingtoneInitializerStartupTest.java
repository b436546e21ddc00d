package app.core.ringtone.init;

import static org.junit.Assert.assertTrue;

import android.content.ContentProviderClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.module.loaders.IQfqModule;

/** The startup provider creates the manifest's initializers; the ringtone tab joins on privacy consent. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneInitializerStartupTest {

    @Test
    public void ringtoneModuleRegistersAfterPrivacyConsent() {
        // The process starts its providers (Robolectric does it on first use).
        ContentProviderClient startup = RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.finedrama.viewtreasure.androidx-startup");
        startup.close();

        QfqBaseInitializer.notifyPrivacyConfirm();
        assertTrue(IQfqModule.moduleMap.containsKey("RINGTONE"));
    }
}
