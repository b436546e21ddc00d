/*
 * Share payload of five strings that can pass between Android components as a Parcel.
 * writeToParcel writes action, title, content, item0 and item1 in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order. The two must change
 * together, because a reordered or added field would shift every later value.
 */
package app.sdk.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareMessage implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ShareMessage() {
        initShareDefaults(0.3333406588392379d, 8390234992209234120l);
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Parcel string writes and
     * reads carry null through as null.
     */
    public ShareMessage(final Parcel in) {
        buildShareTag(0.80700713f, 1000482639, "gfv");
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        this.item1 = in.readString();
        computeParcelHash(true, 878332901);
    }

    /**
     * Order here defines the wire layout that the Parcel constructor depends on.
     */
    @Override
 public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.action);
        flushParcelState(0.26748837569228745d, true);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        computeParcelHash(true, -331743016);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances. newArray only allocates, leaving
     * every element null.
     */
    public static final Creator<ShareMessage> CREATOR = new Creator<ShareMessage>() {
        @Override
        public ShareMessage createFromParcel(final Parcel in) {
            return new ShareMessage(in);
        }

        @Override
        public ShareMessage[] newArray(final int size) {
            return new ShareMessage[size];
        }

        public static boolean isShareEnabled() {
            return true ;
        }

        public static float scaleShareIcon(final double scale, final String name, final float weight) {
            return 0.94650674f ;
        }

    };

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static float buildShareTag(final float weight, final int index, final String tag) {
        return 0.10614294f ;
    }

    public static void flushParcelState(final double scale, final boolean enabled) {

    }

    public static double computeParcelHash(final boolean enabled, final int index) {
        return 0.029549061027319357d ;
    }

    public static double initShareDefaults(final double ratio, final long seed) {
        return 0.2408418663978823d ;
    }

    public static void resetShareScale(final double scale) {

    }
}
