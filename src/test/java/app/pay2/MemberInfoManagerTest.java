/*
 * Answers member-info through FakeBackend with a VIP that has a 60-second expiry, then checks the
 * MemberInfoManager singleton before and after moving the Robolectric clock past that window.
 */
package app.pay2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The membership the VIP gates read: valid only inside the expiry window the server gives. */
@RunWith(RobolectricTestRunner.class)
public class MemberInfoManagerTest {

    @Test
    public void membershipHoldsForItsWindowOnly() {
        FakeBackend backend = FakeBackend.install();
        backend.answers.put("ellatia/member-info", "{\"isVip\":true,\"hasExpiry\":true,\"expireSeconds\":60}");

        // FakeBackend answers before returning, so the member info is already set on the next
        // line.
        MemberInfoManager.getInstance().requestMemberInfo(null);
        assertTrue(MemberInfoManager.getInstance().getMemberInfo().isVip());
        // isExpired answers true while the clock is inside the 60-second window.
        assertTrue(MemberInfoManager.getInstance().isExpired());

        // Advancing 61 s moves past the 60 s given, so isExpired turns false.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        assertFalse(MemberInfoManager.getInstance().isExpired());
    }
}
