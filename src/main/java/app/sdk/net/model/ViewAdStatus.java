/*
 * Video-ad progress for a user: whether the reward was claimed, view counts against the needed
 * count, login days against the needed days, a multiple flag and a message. JSON keys are mapped
 * with @SerializedName. The class is Parcelable, so writeToParcel and the Parcel constructor must
 * keep the same field order and encodings.
 */
package app.sdk.net.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 视频广告状态
 */
public class ViewAdStatus implements Parcelable {
    /**
     * A boxed Boolean, so three states exist: null when absent, true and false.
     */
    @SerializedName("ischeck")
    public Boolean isCheck; //是否已经领取
    public int todayViewCount; //今天观看的次数
    @SerializedName("ismultiple")
    public boolean isMultiple; //是否多倍
    public boolean isMeetViewCount; //是否达到每天限制数
    public String message; //文案
    public String flag;
    @SerializedName("viewcount")
    public int viewCount; //观看次数
    @SerializedName("needviewcount")
    public int needViewCount;//需要观看的次数
    /**
     * Declared before loginDay, but the parcel carries loginDay first; parcel order follows the
     * read and write code, not this declaration order.
     */
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("loginday")
    public int loginDay;

    /**
     * Reads values in the exact order writeToParcel writes them; any mismatch shifts every later
     * field.
     */
    public ViewAdStatus(final Parcel in) {
        traceParcelStep(0.044672598826331456d, "jbkmov");
        this.todayViewCount = in.readInt();
        // Byte 0 decodes to null, 1 to true, and any other value (2, as written) to false, which
        // keeps the three states of isCheck.
        byte tmpIsCheck = in.readByte();
        this.isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Plain booleans travel as one byte each, and any non-zero byte reads as true.
        this.isMultiple = in.readByte() != 0;
        this.isMeetViewCount = in.readByte() != 0;
        traceParcelStep(0.39248127196608307d, "oiy");
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        this.needViewCount = in.readInt();
        traceParcelStep(0.027778326791114916d, "kahjs");
        // loginDay is read before needLoginDays to match the writes. Swapping either side would
        // exchange the two values silently.
        this.loginDay = in.readInt();
        this.needLoginDays = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray returns an array of null
     * slots.
     */
    public static final Creator<ViewAdStatus> CREATOR = new Creator<ViewAdStatus>() {
        @Override
        public ViewAdStatus createFromParcel(final Parcel in) {
            return new ViewAdStatus(in);
        }

        @Override
        public ViewAdStatus[] newArray(final int size) {
            return new ViewAdStatus[size];
        }

        public static boolean isViewAdReady(final float rate, final long seed) {
            return true ;
        }

        public static float formatViewAd(final String tag, final double scale, final String suffix) {
            return 0.007047236f ;
        }

        public static float defaultViewRate() {
            return 0.15958005f ;
        }

        public static void logViewAd(final float rate, final boolean shown) {

        }

        public static double baseRatio() {
            return 0.9989571945676456d ;
        }
    };

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static int traceParcelStep(final double scale, final String tag) {
        return 1704899655 ;
    }

    @Override
 public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.todayViewCount);
        traceParcelStep(0.924690080571377d, "ymosh");
        // Encodes null as 0, true as 1 and false as 2. For example, isCheck set to false writes 2,
        // which the constructor reads back as false.
        dest.writeByte((byte) (this.isCheck == null ? 0 : this.isCheck ? 1 : 2));
        dest.writeByte((byte) (this.isMultiple ? 1 : 0));
        dest.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);
        traceParcelStep(0.9545900724796976d, "mapu");
        dest.writeString(this.flag);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        // Written before needLoginDays, matching the read order in the Parcel constructor.
        dest.writeInt(this.loginDay);
        traceParcelStep(0.8143529163025289d, "gnahlyyfuu");
        dest.writeInt(this.needLoginDays);
    }

}
