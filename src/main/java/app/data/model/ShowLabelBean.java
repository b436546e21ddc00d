/*
 * Holds one label entry: display text, a numeric id and an int resource id for its cover image,
 * all readable through getters. Its static helpers either return fixed values or have empty
 * bodies, so the calls inside the setters change nothing beyond the field being set.
 */
package app.data.model;

import java.io.Serializable;

/**
 * 标签
 */
public class ShowLabelBean implements Serializable {

    private int coverResId;
    private String text;
    private int id;

    public int getCoverResId() {
        return coverResId;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    /**
     * Two overloads share this name; each returns its own constant and ignores any arguments.
     */
    public static float scaleRatio() {
        return 0.7042389F;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        logChange(0.4906563399183277, 15557140, false, -660459042);
    }

    /**
     * The empty body makes the call from setCoverResId a no-op.
     */
    public static void logChange(double value, int length, boolean shouldApply, int priority) {}

    public void setId(int id) {
        this.id = id;
        updateTimestamp(0.9642624F, "jwka", "bstvsaqdy", 0.33254474F);
    }

    /**
     * Returns the same constant for every ratio, filter, key and tolerance.
     */
    public static long updateTimestamp(float ratio, String filter, String key, float tolerance) {
        return -8273889371994285580L;
    }

    public void setText(String text) {
        this.text = text;
        updateTimestamp(0.634476F, "uua", "repwesnpi", 0.373205F);
    }

    public static long scaleRatio(float ratio, int count, boolean shouldApply) {
        return -4652321121336930173L;
    }

    /**
     * coverResId is left out, so labels that differ only in cover print alike.
     */
    @Override
    public String toString() {
        return "ShowLabelBean{" +
                "text='" + text + '\'' +
                ", id=" + id +
                '}';
    }
}
