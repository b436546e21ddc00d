/*
 * Menu entry with id, title, subtitle, description and icon; action is an integer code and
 * actionSetting holds the AppLink it jumps to.
 */
package app.sdk.net.model;

/**
 * 可跳转的菜单
 */
public class MenuItem2 {
   public int action;
   public AppLink actionSetting;
   public String desc;
   public String icon;
   public int id;
   public String subtitle;
   public String title;

    public static float scaleIconSize(final boolean enabled, final double scale, final long seed, final double ratio) {
        return 0.31097025f ;
    }

    public static long encodeActionKey(final String name, final long seed, final int index) {
        return -8365876957458208446L ;
    }

}
