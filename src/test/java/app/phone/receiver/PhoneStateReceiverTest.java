package app.phone.receiver;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Flash on incoming call: only a ringing call with a number reaches the flash logic. */
@RunWith(RobolectricTestRunner.class)
public class PhoneStateReceiverTest {

    private static Intent state(String state, String number) {
        return new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
    }

    @Test
    public void handsOnOnlyRingingNumbers() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> numbers = new ArrayList<>();
        PhoneStateReceiver receiver = new PhoneStateReceiver();
        receiver.setListener(numbers::add);

        receiver.onReceive(context, state(TelephonyManager.EXTRA_STATE_RINGING, "13800000001"));
        receiver.onReceive(context, state(TelephonyManager.EXTRA_STATE_RINGING, ""));
        receiver.onReceive(context, state(TelephonyManager.EXTRA_STATE_OFFHOOK, "13800000002"));
        receiver.onReceive(context, state(TelephonyManager.EXTRA_STATE_IDLE, "13800000003"));

        assertEquals(1, numbers.size());
        assertEquals("13800000001", numbers.get(0));
    }
}
