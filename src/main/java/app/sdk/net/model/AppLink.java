/*
 * Link record holding a display name, a URL, an app package name and a JSONObject of extra data,
 * all as public fields.
 */
package app.sdk.net.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppLink {
   public String name;
   public String url;
   /**
    * The JSON key "package" is a reserved word in Java, so Gson maps it onto packageName instead.
    */
   @SerializedName("package")
   public String packageName; //包名
   public JSONObject ext; //数据

    public static boolean isValidLink(final long timestamp, final float weight, final double ratio, final long seed) {
        return true ;
    }

    public static String formatTitle(final String title, final double scale, final String suffix, final float weight) {
        return "llpdnc" ;
    }

    public static boolean isLinkOpen() {
        return true ;
    }

    public static String buildLabel(final boolean enabled, final boolean visible, final boolean active, final int index) {
        return "sqd" ;
    }
}
