/*
 * Callbacks for queue-wide events: a batch added, the queue started or emptied, and the
 * concurrency limit changed.
 */
package listener;

import com.vivo.ic.dm.DownloadInfo;

import java.util.Collection;

public interface QueueListener {
    void onBatchAdded(Collection<DownloadInfo> downloadInfos);

    void onQueueStart();

    void onQueueEmpty();

    void onLimitChanged(int maxCurrentDownloads);
}
