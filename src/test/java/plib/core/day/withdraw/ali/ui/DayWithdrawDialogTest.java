package plib.core.day.withdraw.ali.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.sdk.RewardBackend;
import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;

/**
 * Daily Alipay cash-out (no-ad day, coin 1): the server's auth check decides; passed, the withdraw
 * is sent and its result shown; refused, the failure dialog (Alipay bind) opens instead.
 */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawDialogTest {

    /** Opens the dialog on a one-day list (no-ad day, coin 1) at the given current day and taps withdraw. */
    private DayWithdrawDialog tapWithdraw(int currentDay) {
        DayWithdrawItemModel today = new DayWithdrawItemModel();
        today.alipayEveryDayWithdrawEnum = 3;
        today.coin = 1;
        DayWithdrawListModel days = new DayWithdrawListModel();
        days.currentDay = currentDay;
        days.rtaNoAd = true;
        days.list = List.of(today);
        Intent intent = new Intent().putExtra("", days); // the extra's key is a hidden string
        DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class, intent).setup().get();
        dialog.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private String submit() {
        return shadowOf(tapWithdraw(1)).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void passedAuthWithdraws() {
        RewardBackend backend = RewardBackend.install().answer("{\"\":1}").answer("\"ok\"");
        assertEquals(DayWithdrawResultDialog.class.getName(), submit());
        assertEquals(List.of("POST", "GET"), backend.requests);
    }

    @Test
    public void refusedAuthOffersAlipayBind() {
        RewardBackend backend = RewardBackend.install().answer("{\"\":0}");
        assertEquals(DayWithdrawFailureDialog.class.getName(), submit());
        assertEquals(List.of("POST"), backend.requests);
    }

    @Test
    public void aCurrentDayOutsideTheListOffersNoWithdrawToday() {
        RewardBackend backend = RewardBackend.install();
        assertNull(shadowOf(tapWithdraw(2)).getNextStartedActivity());
        assertEquals(List.of(), backend.requests);
    }
}
