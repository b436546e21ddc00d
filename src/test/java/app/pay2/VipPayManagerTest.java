/*
 * Buys a membership option through VipPayManager while FakeBackend answers the order, callback and
 * member-info paths. The pay helper, also public for other tests, turns each callback outcome into
 * a string in a list that fills in later. The test waits on that list for up to about 10 s while
 * idling the main looper. The order request carries the amount and the payment reports failure.
 * The callback path is never requested, and isExpired stays false.
 */
package app.pay2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.drama.core.data.bean.pay.vip.MembershipOption;
import model.StringTable;

/** Buying VIP: the order is placed, the payment answers unpaid, so no membership is confirmed. */
@RunWith(RobolectricTestRunner.class)
public class VipPayManagerTest {

    /** Pays for the option; the list gets what the payment answers. */
    public static List<String> pay(Activity activity, MembershipOption option) {
        // Returned empty; entries arrive later through the callback, so callers must wait on the
        // list.
        List<String> results = new ArrayList<>();
        // the payment channels' keys are hidden strings ("" here)
        VipPayManager.getInstance().pay(activity, new Handler(Looper.getMainLooper()), option, "", new VipPayManager.PayCallback() {
            // Each outcome adds one entry, so a test can check that only a single failure arrived.
            public void onResult(boolean result) { results.add("result " + result); }
            public void onFailure(String type, String message) { results.add("failure"); }
            public void onError(String msg) { results.add("error"); }
            public String getMessage() { return "paying"; }
        });
        return results;
    }

    @Test
    public void unpaidOrderGivesNoMembership() throws Exception {
        MemberInfoManager.getInstance().updateMemberInfo(new StringTable()); // not a member
        FakeBackend backend = FakeBackend.install();
        backend.answers.put("pay/pay-record", "{\"id\":\"order-1\",\"addPayRecordResult\":{\"data\":{\"orderInfo\":\"x\"}}}");
        backend.answers.put("pay/pay-callback", "{}");
        // Ready answers for the callback and member-info paths mean their absence below shows the
        // calls were never made; had member-info been fetched with this answer, isExpired would be
        // true, as in MemberInfoManagerTest.
        backend.answers.put("ellatia/member-info", "{\"isVip\":true,\"hasExpiry\":true,\"expireSeconds\":60}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MembershipOption option = new MembershipOption();
        // 19.9 is expected to go out as the string "19.9".
        option.amount = 19.9;
        List<String> results = pay(activity, option);
        // Stops as soon as any outcome arrives, or after 500 rounds of 20 ms.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("19.9", backend.requests.get("pay/pay-record").optString("amount"));
        assertEquals(List.of("failure"), results);
        assertFalse(backend.requests.containsKey("pay/pay-callback"));
        assertFalse(MemberInfoManager.getInstance().isExpired());
    }
}
