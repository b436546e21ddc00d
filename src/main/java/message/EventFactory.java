/*
 * Builds immutable download messages of three kinds, each tagged with a type byte and carrying the
 * download id, bytes so far, total, an async flag and an optional error; each factory method fills
 * these fields in its own way.
 */
package message;

import java.io.File;

/**
 * Builds the download messages posted by ucde.DownloadDispatcher.
 */
public final class EventFactory {
    public static final byte TYPE_EXISTING_FILE = 1;
    public static final byte TYPE_PATH_CONFLICT = 2;
    public static final byte TYPE_EXISTING_MODEL = 3;

    private EventFactory() {
    }

    public static Message createExistingFileEvent(int downloadId, File file, boolean isAsync) {
        // An existing file counts as complete, so its length is both sofar and total;
        // File.length() gives 0 for a file that does not exist.
        long length = file.length();
        return new Message(TYPE_EXISTING_FILE, downloadId, length, length, isAsync, null);
    }

    public static Message createPathConflictEvent(int downloadId, long currentSofar, Throwable error) {
        // A path conflict has no known total, so it is 0, and it is never async.
        return new Message(TYPE_PATH_CONFLICT, downloadId, currentSofar, 0L, false, error);
    }

    public static Message createExistingModelEvent(int downloadId, long sofar, long total, boolean isAsync) {
        return new Message(TYPE_EXISTING_MODEL, downloadId, sofar, total, isAsync, null);
    }

    public static final class Message {
        public final byte type;
        public final int downloadId;
        public final long sofar;
        public final long total;
        public final boolean async;
        public final Throwable error;

        Message(byte type, int downloadId, long sofar, long total, boolean async, Throwable error) {
            this.type = type;
            this.downloadId = downloadId;
            this.sofar = sofar;
            this.total = total;
            this.async = async;
            this.error = error;
        }
    }
}
