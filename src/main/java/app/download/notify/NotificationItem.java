/*
 * Base for one download notification. It keeps an id, title, content, byte counts and two status
 * ints: status, the latest value set, and lastStatus, the value at the last refresh. refresh
 * compares the two, copies status into lastStatus and passes both facts to the subclass's
 * onNotify, which builds the visible notification. The NotificationManager is fetched from the app
 * context on first use.
 */
package app.download.notify;

import android.app.NotificationManager;
import android.content.Context;

import app.support.AppContextHolder;

public abstract class NotificationItem {

    /**
     * Both start at 0, so the first refresh after any non-zero setStatus reports a change.
     */
    private int lastStatus = 0;
    private int status = 0;


    public void update(int soFarBytes, int totalBytes) {
        // Counts are stored before the refresh so onNotify can read them through the getters.
        this.soFarBytes = soFarBytes;
        this.totalBytes = totalBytes;
        // update progress
        refresh(true);
    }

    public int getSoFarBytes() {
        return soFarBytes;
    }

    public boolean hasStatusChanged() {
        return lastStatus != status;
    }

    /**
     * progressChanged is true when called through update and false through
     * NotificationItemHolder.updateStatus.
     */
    public abstract void onNotify(boolean hasStatusChanged,
                                  int newStatus,
                                  boolean progressChanged);

    public String getContent() {
        return content;
    }

    private int notificationId;
    private String title;
    private String content;
    private int soFarBytes;
    private int totalBytes;
    private NotificationManager notificationManager;

    public int getLastStatus() {
        return lastStatus;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public NotificationManager getNotificationManager() {
        // The manager is cached after the first lookup, so AppContextHolder must already hold a
        // context at that point.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) AppContextHolder.getContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public void refresh(boolean progressChanged) {
        // Java evaluates arguments left to right, so hasStatusChanged() compares against the old
        // lastStatus before syncLastStatus overwrites it. Example: lastStatus 0, setStatus(3),
        // then refresh gives onNotify(true, 3, …); a second refresh with no new status gives
        // onNotify(false, 3, …).
        onNotify(hasStatusChanged(), syncLastStatus(), progressChanged);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Same effect as setStatus: neither triggers onNotify, so the change appears only at the next
     * refresh.
     */
    public void setStatusQuiet(int status) {
        this.status = status;
    }

    public void setNotificationId(int id) {
        notificationId = id;
    }


    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Uses the current notificationId, so a setNotificationId call made earlier changes which
     * notification is removed.
     */
    public void cancelNotification() {
        getNotificationManager().cancel(notificationId);
    }

    public NotificationItem(int id, String title, String content) {
        notificationId = id;
        this.title = title;
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSoFarBytes(int soFarBytes) {
        this.soFarBytes = soFarBytes;
    }

    public int getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(int totalBytes) {
        this.totalBytes = totalBytes;
    }

    public int syncLastStatus() {
        this.lastStatus = status;
        return lastStatus;
    }
}
