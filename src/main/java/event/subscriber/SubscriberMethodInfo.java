/*
 * Immutable description of one subscriber method, later resolved by reflection. The shorter
 * constructors default to posting-thread delivery, priority 0 and non-sticky.
 */
package event.subscriber;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethodInfo {
    public final Class<?> eventType;
    public final String methodName;
    public final int priority;
    public final boolean sticky;
    public final ThreadMode threadMode;

    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.methodName = methodName;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    public SubscriberMethodInfo(String methodName, Class<?> eventType) {
        this(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode) {
        this(methodName, eventType, threadMode, 0, false);
    }
}
