package modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ringtone.ui.RingtoneListFragment;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/** After the privacy consent the "RINGTONE" tab key opens the ringtone list page. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneModuleTest {

    @Test
    public void ringtoneTabOpensTheRingtoneListAfterConsent() throws Exception {
        // The process starts the manifest's startup provider, which creates the initializers.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.finedrama.viewtreasure.androidx-startup").close();
        QfqBaseInitializer.notifyPrivacyConfirm();

        Class<? extends IQfqModule> module = IQfqModule.moduleMap.get("RINGTONE");
        assertEquals(RingtoneModule.class, module);
        assertTrue(((QfqFragmentModule) module.newInstance()).createFragment() instanceof RingtoneListFragment);
    }
}
