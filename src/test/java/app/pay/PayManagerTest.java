/*
 * Starts a payment through the PayManager singleton from a set-up activity, then waits for its
 * callback and expects success to be false.
 */
package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** Payment (VIP purchase path): the Alipay stand-in answers unpaid, so the purchase fails. */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void alipayPaymentAnswersUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Stays null until the callback runs, so the loop can tell "not answered yet" from
        // "answered false".
        AtomicReference<Boolean> paid = new AtomicReference<>();
        PayManager.getInstance().startPay(activity, "", Collections.singletonMap("", "order"),
                (success, payNo, errMsg) -> paid.set(success));
        // Up to 500 rounds of 20 ms, idling the main looper each time, and stops early once the
        // callback has set a value.
        for (int i = 0; i < 500 && paid.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Compared with Boolean.FALSE, so a timeout that leaves null also fails.
        assertEquals(Boolean.FALSE, paid.get());
    }
}
