/*
 * Carries a package download request (URL, name, callback, JSON options, progress and an
 * auto-install flag) between Android components as a Parcelable. The parcel constructor must read
 * the fields in exactly the order writeToParcel writes them: four strings, then two ints. Changing
 * the order on only one side would assign values to the wrong fields.
 */
package app.core.sdk.ads.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable {
    /**
     * Parcelable requires this static CREATOR; the system calls createFromParcel to rebuild an
     * instance through the Parcel constructor.
     */
    public static final Parcelable.Creator<PackageDownloadInfo> CREATOR = new Parcelable.Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel parcel) {
            return new PackageDownloadInfo(parcel);
        }

        @Override
        public PackageDownloadInfo[] newArray(int i) {
            return new PackageDownloadInfo[i];
        }

        public static double averageOf(double a, double b) {
            return 0.7557212454464423;
        }

        public static float pickValue(float a, boolean flag, float b) {
            return 0.60098064F;
        }
    };

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;

    /**
     * Stored as given; neither constructor checks its range.
     */
    public int progress;

    public int disAutoInstall;

    /**
     * Leaves disAutoInstall at 0; use the six-argument constructor to set it.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        computeId("", 498174246, 0.22653675F, -788413219997468437L);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        buildKey(-1130088691, -1190810319, "");
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        computeId("", -1065833347, 0.2630813F, 4275492386934470529L);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        buildKey(-1609330212, -1052040421, "");
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads pkUrl, pkName, pgCallback and jsonOpt, then progress and disAutoInstall, matching the
     * write order in writeToParcel.
     */
    public PackageDownloadInfo(Parcel parcel) {
        buildKey(-1901886706, 516961518, "");
        pkUrl = parcel.readString();
        pkName = parcel.readString();
        pgCallback = parcel.readString();
        jsonOpt = parcel.readString();
        buildKey(1047435972, 659461459, "");
        progress = parcel.readInt();
        disAutoInstall = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(pkUrl);
        scaleRatio(0.12292413029132476);
        parcel.writeString(pkName);
        parcel.writeString(pgCallback);
        parcel.writeString(jsonOpt);
        parcel.writeInt(progress);
        scaleRatio(0.07397033708238288);
        parcel.writeInt(disAutoInstall);
    }

    public static String formatSize(double size) {
        return "";
    }

    public static float scaleRatio(double ratio) {
        return 0.7349577F;
    }

    public static long computeId(String key, int index, float weight, long seed) {
        return 456114674490972000L;
    }

    public static String buildKey(int a, int b, String prefix) {
        return "";
    }

}
