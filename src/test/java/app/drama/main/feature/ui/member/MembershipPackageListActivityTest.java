package app.drama.main.feature.ui.member;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.pay2.FakeBackend;

/** The VIP packages page asks the app's backend (the login service's region) for its packages. */
@RunWith(RobolectricTestRunner.class)
public class MembershipPackageListActivityTest {

    @Test
    public void asksTheBackendForThePackages() {
        FakeBackend backend = FakeBackend.install(); // records the request; no answer (this test backend answers at once, before the page has its views)
        Robolectric.buildActivity(MembershipPackageListActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(backend.requests.containsKey("ellatia/recharge-index"));
    }
}
