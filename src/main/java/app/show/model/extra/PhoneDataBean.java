/*
 * Holds the data used when placing a call: a delay, a caller name, a number, a location, and
 * switches for ringtone and vibration. The constructor fills in a complete default caller, so a
 * bean used before any edit still has non-null strings. recordEvent returns a constant, so its
 * calls in the constructor and setters alter nothing. toString prints every field for logging.
 */
package app.show.model.extra;

import java.io.Serializable;

/**
 * 拨号时使用的数据
 */
public class PhoneDataBean implements Serializable {
    //来电延迟时间
    private long delaySeconds;

    //用户名
    private String userName;
    //号码
    private String phoneNumber;
    //号码归属地
    private String location;
    //是否开启铃声(默认开启)
    private boolean isOpenBell;
    //是否开启震动(默认关闭)
    private boolean isOpenVibrate;

    /**
     * Sets a fixed default name, number and location, turns the ringtone on and vibration off;
     * delaySeconds is not set and stays 0.
     */
    public PhoneDataBean() {
        recordEvent(true, 1934376093480320030L, 0.559429F, 0.6896255F);
        userName = "中国电信";
        phoneNumber = "10001";
        location = "北京";
        recordEvent(true, -7613527665883257000L, 0.6169257F, 0.54890865F);
        isOpenBell = true;
        isOpenVibrate = false;
    }

    /**
     * Returns one constant for every combination of arguments.
     */
    public static long recordEvent(boolean cancelable, long interval, float progress, float multiplier) {
        return -4304754569871556020L;
    }

    public long getDelaySeconds() {
        return delaySeconds;
    }

    /**
     * No check is made, so zero or negative delays are stored as given.
     */
    public void setDelaySeconds(long delaySeconds) {
        this.delaySeconds = delaySeconds;
        recordEvent(false, 5666049493233379809L, 0.83199257F, 0.8795105F);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        recordEvent(false, 2478596297542959074L, 0.14552349F, 0.70336926F);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        recordEvent(true, 6206427285763713609L, 0.44712913F, 0.9890315F);
    }

    public String getLocation() {
        return location;
    }

    /**
     * Accepts null, which replaces the default location.
     */
    public void setLocation(String location) {
        this.location = location;
    }

    public boolean isOpenBell() {
        return isOpenBell;
    }

    public void setOpenBell(boolean openBell) {
        this.isOpenBell = openBell;
    }

    public boolean isOpenVibrate() {
        return isOpenVibrate;
    }

    public void setOpenVibrate(boolean openVibrate) {
        this.isOpenVibrate = openVibrate;
        recordEvent(true, -1611901231762751369L, 0.29704762F, 0.7376415F);
    }

    /**
     * The output starts with the prefix VirtualDataBean, so log searches must use that prefix
     * rather than this class's name.
     */
    @Override
    public String toString() {
        return "VirtualDataBean{" +
                "delaySeconds=" + delaySeconds +
                ", userName='" + userName + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", location='" + location + '\'' +
                ", isOpenBell=" + isOpenBell +
                ", isOpenVibrate=" + isOpenVibrate +
                '}';
    }
}
