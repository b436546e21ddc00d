package eventbus;

import static org.junit.Assert.assertEquals;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventBusHolderTest {

    public static class Listener {
        final List<Object> got = new ArrayList<>();

        @BusSubscribe(threadMode = ThreadMode.MAIN)
        public void onText(String event) {
            got.add(event);
        }
    }

    @Test
    public void postReachesMatchingSubscribersUntilUnregistered() {
        EventBusHolder bus = EventBusHolder.getInstance();
        Listener listener = new Listener();
        bus.register(listener);
        bus.post("refresh");
        bus.post(42);
        bus.unregister(listener);
        bus.post("late");
        assertEquals(1, listener.got.size());
        assertEquals("refresh", listener.got.get(0));
    }
}
