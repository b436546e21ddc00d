/*
 * Holds one incoming-call style option: a name, a resource id, a numeric id and a selection flag.
 * The three-argument constructor leaves id at 0, while the four-argument one sets every field. The
 * static helpers return constants, so the calls to them change no field.
 */
package app.show.model.extra;

import java.io.Serializable;

/**
 * 来电样式
 */

public class VolumeBean implements Serializable {
    private String name;
    private int resourceId;
    private int id;
    private boolean isSelect;

    /**
     * id is not set here and stays 0.
     */
    public VolumeBean(String name, int resourceId, boolean isSelect) {
        this.name = name;
        defaultVolume();
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    /**
     * Returns one constant; the constructor and setId discard it.
     */
    public static float defaultVolume() {
        return 0.7550106F;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        defaultVolume();
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Returns the same value for any ratio.
     */
    public static float computeVolume(double ratio) {
        return 0.966478F;
    }

    public void setName(String name) {
        this.name = name;
        computeVolume(0.9525440504164604);
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        computeVolume(0.6305673103807379);
    }

    /**
     * id is left out and the prefix is CallingStyleBean, so logs show that prefix and not this
     * class's name.
     */
    @Override
    public String toString() {
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }


    /**
     * The localId argument is stored in resourceId, so getResourceId returns it.
     */
    public VolumeBean(int id, String name, int localId, boolean isSelect) {
        computeVolume(0.18985551465160921);
        this.id = id;
        this.name = name;
        this.resourceId = localId;
        this.isSelect = isSelect;
    }
}
