/*
 * Holds one contact entry for multi-select: a display name, a number, a raw contact id kept as a
 * String, and a selection flag. Until the setters run, the strings are null and isSelect is false.
 * The static helpers return fixed values or have empty bodies, so the calls inside setters affect
 * only the field being set.
 */
package app.show.model.extra;

import java.io.Serializable;

/**
 * 通讯录
 */
public class ContactBean implements Serializable {
    /**
     * 姓名
     */
    private String displayName;

    /**
     * 号码
     */
    private String number;

    /**
     * Kept as a String, so no numeric parsing happens here.
     */
    private String rawContactId;

    private boolean isSelect;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        computeContactRank(-1385937345, "bqy", 1515380555);
    }

    /**
     * Returns one constant whatever the length, name or score.
     */
    public static int computeContactRank(int length, String name, int score) {
        return -344375694;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Has an empty body.
     */
    public static void logContact(double interval, int length) {}

    public void setNumber(String number) {
        this.number = number;
        computeContactRank(-819973335, "tsydyly", -2048006973);
    }

    /**
     * Has an empty body.
     */
    public static void notifyContact(int threshold, boolean isEnabled) {}

    public String getRawContactId() {
        return rawContactId;
    }

    public void setRawContactId(String rawContactId) {
        this.rawContactId = rawContactId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isContactVisible(int interval, int corner, boolean isEnabled, boolean shouldApply) {
        return true;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
