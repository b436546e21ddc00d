/*
 * Maps a subscriber class to its index entry.
 */
package event.subscriber;

public interface SubscriberInfoIndex {
    SubscriberInfo getSubscriberInfo(Class<?> cls);
}
