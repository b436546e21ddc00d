/*
 * Turns a message and optional string maps into a crash log and uploads it off the calling thread.
 * The public entry points all lead to uploadCrashWithFilters. It records the time, then hands a
 * task to ExecutorHelper. That task builds a CrashLog, passes it through the Provider report step
 * as a DART-type crash, and merges the caller's maps into its JSON under "custom", "custom_long"
 * and "filters". It then gives that JSON to BundleAnnotation for upload. Failures at every stage
 * are swallowed, and the optional callback learns only a success flag.
 */
package app.crash.upload;

import android.content.Context;

import androidx.annotation.Nullable;

import com.apm.insight.CrashType;
import com.apm.insight.IUploadCallback;

import java.util.Map;

import org.json.JSONObject;

import app.crash.executor.ExecutorHelper;
import app.crash.provider.Provider;
import app.crash.report.CrashLog;
import app.support.AppContextHolder;
import app.crash.bundle.BundleAnnotation;

/** Uploads crash/event logs via the crash provider pipeline. */
public class CrashUploader {

    public static void uploadCrash(String message,
                                   @Nullable Map<? extends String, ? extends String> custom,
                                   @Nullable Map<String, String> customLong,
                                   @Nullable IUploadCallback callback) {
        uploadCrashWithFilters(message, custom, customLong, null, callback);
    }

    /**
     * Returns at once and does all the work later on the executor. The timestamp is taken here, on
     * the caller's thread, so it marks when the upload was requested. The same value is used both
     * to create the log and to upload it.
     */
    public static void uploadCrashWithFilters(final String message,
                                              @Nullable final Map<? extends String, ? extends String> custom,
                                              @Nullable final Map<String, String> customLong,
                                              @Nullable final Map<String, String> filters,
                                              @Nullable final IUploadCallback callback) {
        final long uploadTime = System.currentTimeMillis();
        try {
            ExecutorHelper.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    boolean success = false;
                    try {
                        Context context = AppContextHolder.getContext();
                        CrashLog crashLog = CrashLog.create(uploadTime, context, message);
                        // The report step returns the log to use from here on, so the reassignment
                        // matters: the merges below apply to the returned object.
                        crashLog = Provider.getInstance().report(CrashType.DART, crashLog);

                        if (custom != null) {
                            // Existing "custom" entries from the report step are kept, and the
                            // caller's pairs are merged into them. The object is then written
                            // back, so a newly created one also ends up in the log.
                            JSONObject customJson = crashLog.getJson().optJSONObject("custom");
                            if (customJson == null) {
                                customJson = new JSONObject();
                            }
                            CrashLog.putAll(customJson, custom);
                            crashLog.put("custom", customJson);
                        }

                        if (customLong != null) {
                            JSONObject customLongJson = crashLog.getJson().optJSONObject("custom_long");
                            if (customLongJson == null) {
                                customLongJson = new JSONObject();
                            }
                            CrashLog.putAll(customLongJson, customLong);
                            crashLog.put("custom_long", customLongJson);
                        }

                        if (filters != null) {
                            JSONObject filtersJson = crashLog.getJson().optJSONObject("filters");
                            if (filtersJson == null) {
                                filtersJson = new JSONObject();
                                // Unlike the two blocks above, a new filters object is attached
                                // before it is filled. An existing one is filled in place and is
                                // not put again.
                                crashLog.put("filters", filtersJson);
                            }
                            CrashLog.putAll(filtersJson, filters);
                        }

                        // success stays false if any step above throws, because the catch below
                        // drops the exception.
                        success = BundleAnnotation.getInstance().upload(uploadTime, crashLog.getJson());
                    } catch (Throwable ignored) {
                    }

                    // The callback runs even after a failure, in which case it receives false. An
                    // exception it throws is swallowed, so it cannot escape the executor task.
                    IUploadCallback cb = callback;
                    if (cb != null) {
                        try {
                            cb.afterUpload(success);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            });
        } catch (Throwable ignored) {
        }
    }

    /**
     * Shortcut with no extra data and no callback.
     */
    public static void uploadCrashMessage(String message) {
        uploadCrash(message, null, null, null);
    }
}
