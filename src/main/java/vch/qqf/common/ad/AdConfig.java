/*
 * Carries the settings of one ad request: the activity and optional container it shows in, a
 * primary and a second ad code, type numbers, dialog texts and load switches. Only the constructor
 * assigns fields, so everything other than the activity and the code keeps its default of null, 0
 * or false, with vertical true.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/** One config-driven ad request: where it shows, which codes it loads and its dialog texts. */
public class AdConfig {

    private Activity activity;
    private ViewGroup container;
    private String adCode;
    private String adCode2;
    private int adType;
    private int dialogType;
    private int number;
    private String preDesc;
    private String unit;
    private String text1;
    private String text2;
    private boolean autoBackup;
    private boolean autoCache;
    private boolean loadFullScreenVideo;
    private boolean loadMixVideo;
    /**
     * Starts true, and it is the only flag that does.
     */
    private boolean vertical = true;

    /**
     * Sets only the two values that isInvalid checks. It does not reject a null or empty value
     * itself.
     */
    public AdConfig(Activity activity, String adCode) {
        this.activity = activity;
        this.adCode = adCode;
    }

    /** Invalid without a live activity or an ad code. */
    public boolean isInvalid() {
        // For example, new AdConfig(activity, "") is invalid even with a live activity, and so is
        // any config whose activity is finishing.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public int getDialogType() {
        return dialogType;
    }

    public int getNumber() {
        return number;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isVertical() {
        return vertical;
    }
}
