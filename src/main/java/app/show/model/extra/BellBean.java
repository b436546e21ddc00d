/*
 * Holds one ringtone choice: a display name, an int resource id and whether it is selected. Two
 * constructors build it: one sets the selected state and one leaves it false. Its static helpers
 * return fixed strings or have empty bodies, so calls to them change no field.
 */
package app.show.model.extra;

import java.io.Serializable;

/**
 * 铃声
 */

public class BellBean implements Serializable {
    private String name;
    private int resId;
    private boolean isSelect;

    /**
     * Sets all three fields; the formatLabel result is thrown away, so the order of that call
     * makes no difference.
     */
    public BellBean(String name, boolean isSelect, int resId) {
        formatLabel(0.029770195F, "gyofqrfvvs", 0.2914632595396377);
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    /**
     * Returns the same string for any ratio, filter and radius.
     */
    public static String formatLabel(float ratio, String filter, double radius) {
        return "vmqfggvws";
    }

    /**
     * isSelect keeps its default false, so new BellBean(name, resId) always starts unselected.
     */
    public BellBean(String name, int resId) {
        this.name = name;
        getDefaultTone();
        this.resId = resId;
    }

    public static String getDefaultTone() {
        return "cjqd";
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    /**
     * Has an empty body, so the call from setResId does nothing.
     */
    public static void logSelection(float ratio, boolean shouldApply, long interval) {}

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
        formatLabel(0.45897734F, "oownmbkvsw", 0.03494741852113703);
    }

    public void setResId(int resId) {
        this.resId = resId;
        logSelection(0.17527074F, true, -6277220212880276591L);
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    /**
     * Prints name, selection and resource id.
     */
    @Override
    public String toString() {
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

}
