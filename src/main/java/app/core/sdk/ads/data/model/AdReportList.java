/*
 * Holds a list of ad report entries for serialization; ReportInfo is the per-ad record of id,
 * action id, class name, code and task id. getAdList creates an empty ArrayList the first time it
 * finds none, so callers can add to the result directly. setAdList stores the caller's list as is,
 * including null, and the next getAdList then replaces a null with a new empty list.
 */
package app.core.sdk.ads.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    public List<ReportInfo> adList;

    public AdReportList() {
    }

    /**
     * Creates the list only when it is null. After that, every call returns the same instance
     * until setAdList replaces it.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            defaultName();
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        // Keeps the caller's reference, so later changes to that list show up here.
        this.adList = adList;
        notifyChanged(false, "", false);
    }

    public static void adjustSpacing(float weight, int index, float other) {

    }

    public static String defaultName() {
        return "";
    }

    public static boolean checkFlag(float weight, String tag, double ratio, boolean flag) {
        return false;
    }

    public static void notifyChanged(boolean flag, String tag, boolean other) {

    }

    /**
     * Its fields are private and reached only through the accessors below. Being static nested, it
     * serializes without the outer AdReportList.
     */
    public static class ReportInfo implements Serializable {
            private String adId; // 广告id
            private String actionId;
            private String className; // 广告class
            private String code; // 广告code

        private String taskId; // 任务id


        public void setAdId(String adId) {
            this.adId = adId;
            computeHash(0.09462864587056696, 8138675171822509262L, 0.058328807F);
        }

        public String getAdId() {
            return adId;
        }

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
            logEvent(false, 1721671893011762068L, 0.7526292686591765);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            computeHash(0.26843369826202323, -1496553628250937200L, 0.49532688F);
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            computeHash(0.48076015623452895, -1455366554766268862L, 0.015742183F);
        }

            public static float getWeight() {
                return 0.64174443F;
            }

            public static float getRatio(boolean flag) {
                return 0.22717679F;
            }

            /**
             * Returns a fixed value whatever the arguments, so the setters' effect is only the
             * field assignment.
             */
            public static int computeHash(double ratio, long seed, float weight) {
                return -1322706600;
            }

            public static void logEvent(boolean flag, long seed, double ratio) {

            }
    }
}
