package app.sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TmpProbeRewards2Test {
    @Test
    public void probe() {
        android.app.Application ap = RuntimeEnvironment.getApplication();
        System.out.println("PROBE app=" + ap.getClass() + " auth=" + SdkManager.getAuthService() + " main=" + app.common.AppUtils2.isMainProcess(ap)
            + " privacy=" + com.app.ads.splash.PrivacyActivity.isPrivacyAgreed(ap));
    }
}
