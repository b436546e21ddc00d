/*
 * Serializable holder for an ad response: a message, a status, a style int and a model that wraps
 * a list of ad entries, each with content text, a type, a width and a height. Every field is
 * filled through plain setters; some setters also call static helpers whose bodies are empty or
 * return a constant that the setter discards. AdaList and QfqActionInfo are non-static inner
 * classes, so each instance keeps a reference to an enclosing AdResponse, needs one to be created,
 * and carries it along when serialized.
 */
package com.sdk.main.module.bean.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;

    /**
     * Public as well as behind the getter and setter, so it can be written directly; it stays null
     * until something assigns it.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return this.message;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
        // recordState and notifyChange have empty bodies, so each setter's only effect is the
        // assignment.
        recordState("iuktranut");
    }

    public void setModel(AdaList model) {
        this.model = model;
        notifyChange(2020861047, 0.32180874321429564d, 1371855316);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        recordState("wobvernqhe");
    }

    public static void notifyChange(int id, double weight, int group) {
    }

    public static void recordState(String state) {
    }

    /**
     * Being an inner class, it must be created through an outer instance, as in response.new
     * AdaList().
     */
    public class AdaList implements Serializable {
        /**
         * Null until setAdsList runs; the getter returns this same list object, not a copy.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            computeRatio(1771148620, "", -5454666192190946147L);
        }

        /**
         * Returns the same constant for any arguments; setAdsList ignores the result.
         */
        public static double computeRatio(int level, String tag, long amount) {
            return 0.5006672673764689d;
        }
    }

    /**
     * One ad entry; like AdaList it holds a reference to its enclosing AdResponse.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String content) {
            this.content = content;
            computeDelay(0.63144356f);
        }

        public void setHeight(int height) {
            this.height = height;
            buildLabel("", 0.11824238f);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
            computeDelay(0.5794855f);
        }

        /**
         * computeDelay and buildLabel return fixed values the setters discard, so setContent,
         * setHeight and setWidth only store their argument.
         */
        public static long computeDelay(float delay) {
            return 2878165298382707454L;
        }

        public static long generateId() {
            return 6127230625096647523L;
        }

        /**
         * Always false whatever the inputs; computeScore and generateId likewise return constants
         * unrelated to any argument.
         */
        public static boolean isEnabled(long time, double rate, long limit) {
            return false;
        }

        public static String buildLabel(String text, float scale) {
            return "";
        }

        public static int computeScore(double score, float bias, float weight) {
            return 387234441;
        }
    }

    /**
     * getWeight, buildTag and trackEvent ignore their arguments and either return fixed values or
     * do nothing.
     */
    public static double getWeight(boolean flag) {
        return 0.7907774698044274d;
    }

    public static String buildTag(float ratio, long amount, double weight) {
        return "";
    }

    public static void trackEvent(String name, long time) {
    }
}
