package event.subscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.greenrobot.eventbus.EventBusException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexedSubscriberInfoTest {

    public static class Subscriber {
        public void onEvent(String event) {
        }
    }

    @Test
    public void declaredHandlersResolveAndMissingOnesFail() {
        IndexedSubscriberInfo info = new IndexedSubscriberInfo(Subscriber.class, false,
                new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEvent", String.class)});
        assertEquals(1, info.getSubscriberMethods().length);
        assertNull(info.getSuperSubscriberInfo());

        IndexedSubscriberInfo missing = new IndexedSubscriberInfo(Subscriber.class, false,
                new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEvent", Integer.class)});
        try {
            missing.getSubscriberMethods();
            throw new AssertionError("expected EventBusException");
        } catch (EventBusException expected) {
            // the handler does not take an Integer
        }
    }
}
