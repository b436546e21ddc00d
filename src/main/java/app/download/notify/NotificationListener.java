/*
 * Bridges download callbacks to a NotificationItemHolder. connected builds an item through the
 * subclass's createItem, stores it, then records the task's status. started and retry record the
 * status, and progress pushes the task's byte counts. pending, completed and error record the
 * status, then remove the item and cancel its notification unless isHandledBy claims it. isInvalid
 * lets a subclass skip a task in every path that touches the holder.
 */
package app.download.notify;

import download.DownloadDispatcher;
import download.DownloadListener2;
import download.DownloadTask;

public abstract class NotificationListener extends DownloadListener2 {

    private final NotificationItemHolder helper;

    public NotificationListener(NotificationItemHolder helper) {
        // Rejected here because the status and progress paths call helper without further null
        // checks.
        if (helper == null) throw new IllegalArgumentException("helper must not be null!");
        this.helper = helper;
    }

    @Override
    public void pending(DownloadTask task, int soFarBytes, int totalBytes) {
        notifyStatus(task);
    }

    @Override
    public void started(DownloadTask task) {
        super.started(task);
        saveStatus(task);
    }

    @Override
    public void completed(DownloadTask task) {
        notifyStatus(task);
    }

    @Override
    public void paused(DownloadTask task) {
    }

    @Override
    public void error(DownloadTask task, Throwable e) {
        notifyStatus(task);
    }

    public NotificationItemHolder getHelper() {
        return helper;
    }


    public void saveStatus(DownloadTask task) {
        // don't update if task is invalid.
        if (isInvalid(task)) return;

        helper.updateStatus(task.getId(), task.getStatus());
    }

    public void saveProgress(DownloadTask task, int soFarBytes, int totalBytes) {
        // don't update if task is invalid.
        if (isInvalid(task)) return;

        // Reads the task's getSmallFileSoFarBytes and getSmallFileTotalBytes rather than the
        // soFarBytes and totalBytes parameters.
        helper.updateProgress(task.getId(),
                task.getSmallFileSoFarBytes(),  task.getSmallFileTotalBytes());
    }

    /**
     * 为指定 id 的任务新增一个通知项
     */
    public void handleTaskById(int id) {
        // Id 0 is skipped without a lookup, and a task unknown to DownloadDispatcher gives a null
        // meta and is ignored too.
        if (id == 0) return;
        final DownloadTask.DownloadTaskMeta meta = DownloadDispatcher.getInstance().getTaskMeta(id);
        if (meta == null) return;
        updateItem(meta.getOrigin());
    }

    public void notifyStatus(DownloadTask task) {
        // don't update if task is invalid.
        if (isInvalid(task)) return;

        // The status refresh runs before removal, so onNotify still sees the latest status while
        // the item is held.
        helper.updateStatus(task.getId(), task.getStatus());
        final NotificationItem item = helper.removeItem(task.getId());
        // cancel the notification if it isn't handled here.
        if (!isHandledBy(task, item) && item != null) {
            item.cancelNotification();
        }
    }

    // 此时的进度通知
    @Override
    public void progress(DownloadTask task, int soFarBytes, int totalBytes) {
        saveProgress(task, soFarBytes, totalBytes);
    }

    public void updateItem(DownloadTask task) {
        // don't update if task is invalid.
        if (isInvalid(task)) return;

        // A null from createItem leaves the holder untouched.
        final NotificationItem model = createItem(task);
        if (model != null) helper.putItem(model);
    }

    @Override
    public void retry(DownloadTask task, Throwable e, int currentRetryingTimes, int soFarBytes) {
        super.retry(task, e, currentRetryingTimes, soFarBytes);
        saveStatus(task);
    }


    @Override
    public void connected(DownloadTask task, int blockCount, int totalBytes) {
        // The item must be stored first, because updateStatus does nothing for an id the holder
        // lacks.
        updateItem(task);
        saveStatus(task);
    }

    @Override
    public void warn(DownloadTask task) {
    }

    public abstract NotificationItem createItem(DownloadTask task);

    public boolean isInvalid(DownloadTask task) {
        return false;
    }

    public boolean isHandledBy(DownloadTask task, NotificationItem item) {
        return false;
    }
}
