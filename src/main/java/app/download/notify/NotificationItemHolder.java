/*
 * Keeps notification items keyed by notification id and routes download updates to them. putItem
 * replaces any item under the same id, and updateProgress and updateStatus set the item's status
 * and trigger its refresh. removeItem only takes an item out; cancelItem and cancelAll also clear
 * the shown notification. Ids with no stored item are ignored by every method.
 */
package app.download.notify;

import android.util.SparseArray;

public class NotificationItemHolder<T extends NotificationItem> {
    public T removeItem(int id) {
        final T item = getItem(id);
        if (item != null) {
            items.remove(id);
            return item;
        }

        return null;
    }

    public void cancelItem(int id) {
        final T item = removeItem(id);
        if (item == null) return;
        item.cancelNotification();
    }

    public boolean hasItem(int id) {
        return getItem(id) != null;
    }

    public void cancelAll() {
        // The map is emptied before any notification is cancelled, so the holder is already clear
        // while the loop runs over the copy.
        SparseArray<T> clone = items.clone();
        items.clear();
        for (int i = 0; i < clone.size(); i++) {
            final int key = clone.keyAt(i);
            clone.get(key).cancelNotification();
        }
    }

    public T getItem(int id) {
        return items.get(id);
    }

    private final SparseArray<T> items;

    public void putItem(T item) {
        // An item already under this id is replaced, and its notification is not cancelled.
        items.remove(item.getNotificationId());
        this.items.put(item.getNotificationId(), item);
    }

    public void updateProgress(int id, int soFarBytes, int totalBytes) {
        final NotificationItem item = getItem(id);
        if (item == null) return;

        // Status 3 is set before update so the refresh inside update reports it together with the
        // new byte counts.
        item.setStatus(3);
        item.update(soFarBytes, totalBytes);
    }

    public void updateStatus(int id, int statusCode) {
        final NotificationItem item = getItem(id);
        if (item == null) return;

        item.setStatus(statusCode);
        // refresh status
        item.refresh(false);
    }

    public NotificationItemHolder() {
        items = new SparseArray<>();
    }
}
