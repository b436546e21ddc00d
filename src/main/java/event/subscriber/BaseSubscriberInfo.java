/*
 * Shared base for subscriber index entries. It holds the subscriber class, an optional class for
 * the parent entry, and the superclass-check flag, and it builds SubscriberMethod objects by
 * reflectively finding the handler method that takes the event type. Subclasses supply
 * getSubscriberMethods.
 */
package event.subscriber;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

public abstract class BaseSubscriberInfo implements SubscriberInfo {
    private final boolean shouldCheckSuperclass;
    private final Class subscriberClass;
    private final Class<? extends SubscriberInfo> superSubscriberInfoClass;

    public BaseSubscriberInfo(Class subscriberClass, Class<? extends SubscriberInfo> superSubscriberInfoClass, boolean shouldCheckSuperclass) {
        this.subscriberClass = subscriberClass;
        this.superSubscriberInfoClass = superSubscriberInfoClass;
        this.shouldCheckSuperclass = shouldCheckSuperclass;
    }

    @Override
    public Class getSubscriberClass() {
        return this.subscriberClass;
    }

    /**
     * getDeclaredMethod finds only a method declared on subscriberClass itself whose single
     * parameter is exactly eventType. Inherited methods or a renamed method end in an
     * EventBusException.
     */
    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        try {
            Method declaredMethod = this.subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(declaredMethod, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            throw new EventBusException("Could not find subscriber method in " + this.subscriberClass + ". Maybe a missing ProGuard rule?", e);
        }
    }

    /**
     * Uses priority 0 and non-sticky delivery with the given thread mode.
     */
    public SubscriberMethod findSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return createSubscriberMethod(methodName, eventType, threadMode, 0, false);
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        Class<? extends SubscriberInfo> infoClass = this.superSubscriberInfoClass;
        if (infoClass == null) {
            return null;
        }
        try {
            return infoClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return this.shouldCheckSuperclass;
    }

    /**
     * Delivers on the posting thread with priority 0 and no sticky delivery.
     */
    public SubscriberMethod findPostingMethod(String methodName, Class<?> eventType) {
        return createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }
}
