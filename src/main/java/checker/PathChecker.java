package checker;

import com.liulishuo.filedownloader.model.FileDownloadModel;

/**
 * Checks a download's target path and model against the running tasks.
 */
public interface PathChecker {

    /**
     * @return 0 when no other task uses the path, otherwise the id of the task that does
     */
    int findConflict(String path, int downloadId);

    boolean isBusy(FileDownloadModel model);
}
