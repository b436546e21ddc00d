/*
 * Hosts a ShowSubFragment in a bare activity, posts two CallEventListener events through the
 * shared EventBusHolder and reads Robolectric's count of notification-listener rebind requests
 * after each one.
 */
package app.dialer.callshow.ui.show;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationListenerService;

import event.CallEventListener;
import eventbus.EventBusHolder;

/** "START_CALL_LISTENER", posted once a call show is set, asks the system to bind the call listener. */
@RunWith(RobolectricTestRunner.class)
public class StartCallListenerTest {

    @Test
    public void startCallListenerEventRebindsTheCallShowService() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so it is in place before the events are posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShowSubFragment()).commitNow();
        ShadowLooper.idleMainLooper();

        EventBusHolder.getInstance().post(new CallEventListener("REFRESH_INDEX_DATA", 7));
        ShadowLooper.idleMainLooper();
        // An event with another name leaves the count at zero, so the rebind counted next comes
        // from START_CALL_LISTENER.
        assertEquals(0, ShadowNotificationListenerService.getRebindRequestCount());

        EventBusHolder.getInstance().post(new CallEventListener("START_CALL_LISTENER", null));
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowNotificationListenerService.getRebindRequestCount());
    }
}
