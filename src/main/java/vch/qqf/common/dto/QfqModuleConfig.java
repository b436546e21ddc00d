/*
 * Data holder that Gson fills from the server's description of one bottom tab: its name, title,
 * URL, icons, colours, display switches and extra values. Only the preloading value and a
 * transient position can be changed after parsing. Fields missing from the JSON keep Java defaults
 * (null, 0, false), so a module without supportPreloading reads as 0.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/** One bottom-tab module as the server describes it (read with Gson). */
public class QfqModuleConfig {

    private String name;
    private String title;
    private String url;
    private int action;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private String statistics;
    private boolean protruding;
    private boolean darkTheme;
    private boolean showTabDot;
    private boolean useIconTint;
    /** 1 preloads the module's fragment, 0 does not, -1 leaves it to the module. */
    private int supportPreloading;
    private List<String> backupNameList;
    /**
     * Holds whatever Gson builds for untyped JSON, so numbers arrive as Double and nested objects
     * as maps.
     */
    private Map<String, Object> ext;
    /**
     * Marked transient, so Gson neither reads nor writes it, and it stays 0 until setTmpPos is
     * called.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getStatistics() {
        return statistics;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    /**
     * Lets a caller override the server value after parsing; only the value 1 makes
     * isSupportPreloading true.
     */
    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * Both 0 and -1 give false here, so a caller that must tell "not preloaded" from "module
     * decides" has to read getSupportPreloading.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
