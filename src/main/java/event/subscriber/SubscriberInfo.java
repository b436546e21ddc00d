/*
 * Contract for one index entry: the subscriber class, its handler methods, an optional parent
 * entry, and whether superclasses should also be scanned.
 */
package event.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    SubscriberMethod[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();
}
