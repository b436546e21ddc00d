package app.telemetry;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util5.ApiPaths;

/** The codec interceptor signs only requests to the ad backend's host. */
@RunWith(RobolectricTestRunner.class)
public class HostCheckerTest {

    @After
    public void restoreBase() {
        ApiPaths.setBaseUrl(util.AppUrls.getBaseUrl());
    }

    @Test
    public void onlyTheBackendHostIsAllowed() {
        HostChecker checker = HostChecker.getInstance();
        assertFalse(checker.isHostAllowed("https://api.backend.test/event"));

        ApiPaths.setBaseUrl("https://api.backend.test/v1/");
        assertTrue(checker.isHostAllowed("https://API.backend.test/event?id=1"));
        assertFalse(checker.isHostAllowed("https://other.test/event"));
        assertFalse(checker.isHostAllowed(null));
    }
}
