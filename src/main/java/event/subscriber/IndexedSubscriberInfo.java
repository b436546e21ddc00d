/*
 * Subscriber info backed by a fixed array of SubscriberMethodInfo entries and no parent entry,
 * turning each entry into a SubscriberMethod when asked.
 */
package event.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

public class IndexedSubscriberInfo extends BaseSubscriberInfo {
    private final SubscriberMethodInfo[] subscriberMethodInfos;

    public IndexedSubscriberInfo(Class subscriberClass, boolean shouldCheckSuperclass, SubscriberMethodInfo[] methodInfos) {
        super(subscriberClass, null, shouldCheckSuperclass);
        this.subscriberMethodInfos = methodInfos;
    }

    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        int length;
        length = this.subscriberMethodInfos.length;
        SubscriberMethod[] methods = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo info = this.subscriberMethodInfos[i];
            methods[i] = createSubscriberMethod(info.methodName, info.eventType, info.threadMode, info.priority, info.sticky);
        }
        return methods;
    }
}
