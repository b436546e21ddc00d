package ucde;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;
import java.io.IOException;

import checker.PathChecker;
import fileio.FileStream;
import message.EventBus;
import message.EventFactory;
import stream.StreamWriter;
import task.TaskEvent;

/**
 * Static helpers that post download events on the shared EventBus. Each dispatch method returns
 * true only when it posted an event.
 */
public class DownloadDispatcher {

    /**
     * 应用上下文
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    // 设置上下文
    public static void setAppContext(Context context) {
        appContext = context;
    }

    /**
     * 已有文件事件的传递
     *
     * @param downloadId The downloadId
     * @param path       The file path
     * @param isReuse    if true, nothing is dispatched.
     * @param isAsync    passed on to the event.
     * @return is dispatch event.
     */
    public static boolean dispatchExistingFile(int downloadId, String path, boolean isReuse, boolean isAsync) {
        // A reused task never posts anything, even if the file exists.
        if (isReuse)
            return false;

        if (path == null)
            return false;

        // Only a file that exists at path posts the event. A missing file or a null path returns
        // false.
        final File file = new File(path);
        if (file.exists()) {
            EventBus.getInstance().post(EventFactory.createExistingFileEvent(downloadId, file, isAsync));
            return true;
        } else {
            return false;
        }
    }

    /**
     * 路径冲突
     *
     * @param downloadId   The downloadId
     * @param currentSofar The progress so far
     * @param path         The path
     * @param conflictWith The other path of the conflict.
     * @param checker      The conflict checker
     * @return if true represent there are already has task which has the same path.
     * @see PathChecker#findConflict(String, int)
     */
    public static boolean dispatchPathConflict(int downloadId, long currentSofar, String path, String conflictWith, PathChecker checker) {
        // Both paths must be non-null before the checker is asked. Otherwise no conflict is
        // reported.
        if (conflictWith != null && path != null) {
            final int checkResultCode = checker.findConflict(path, downloadId);
            // Any nonzero code from findConflict counts as a conflict, and the code is carried
            // inside the PathConflictException.
            if (checkResultCode != 0) {
                EventBus.getInstance().post(EventFactory.createPathConflictEvent(downloadId, currentSofar, new PathConflictException(checkResultCode, path, conflictWith)));
                return true;
            }
        }

        return false;
    }

    /**
     * 文件下载模型存在事件传递
     *
     * @param downloadId The downloadId
     * @param model      The model.
     * @param checker    The conflict checker.
     * @param isAsync    passed on to the event.
     * @return if true represent dispatch this event.
     */
    public static boolean dispatchExistingModel(int downloadId, FileDownloadModel model, PathChecker checker, boolean isAsync) {
        // Posts only when the checker reports the model as busy.
        if (checker.isBusy(model)) {
            EventBus.getInstance().post(EventFactory.createExistingModelEvent(downloadId, model.Ӛ(), model.ᖞ(), isAsync));
            return true;
        } else {
            return false;
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    public interface ModelProvider {

        TaskEvent getModel();

    }

    /**
     * 任务冲突检查接口
     */
    public interface ConflictChecker {

        /**
         * 通过任务ID解决冲突
         */
        int resolveById(int id, String targetFilePath, String tempFilePath, boolean asyncExecute);

        /**
         * 通过路径解决冲突
         */
        int resolveByPath(String targetFilePath, String tempFilePath, boolean asyncExecute);
    }

    /**
     * 任务冲突处理接口
     */
    public interface ConflictHandler {

        /**
         * 处理冲突
         */
        int handle(int id, String newPath, String path, long currentSofar);
    }

    /**
     * 文件流
     */
    public interface FileFactory {

        boolean isReady();

        FileStream create(File file) throws IOException;

    }

    /**
     * 流打开工厂
     */
    public interface StreamFactory {
        /**
         * 开启器
         *
         * @throws IOException
         */
        StreamWriter open(String targetFilePath) throws IOException;
    }
}
