/*
 * Title and description pair, with a no-argument constructor and one that takes both strings;
 * getters and setters read and write the two fields directly.
 */
package app.sdk.net.model;

public class TextItem {
   private String title;
   private String desc;

    /**
     * Leaves title and desc null until the setters run.
     */
    public TextItem() {
    }

    /**
     * Stores both arguments as given, null included, with no trimming or checks.
     */
    public TextItem(final String title, final String desc) {
        initItemDefaults(false, -673469689301822921l, 0.43160963f, -1678225169288553469l);
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Replaces the description as is; an empty or null value is kept.
     */
    public void setDesc(final String desc) {
        this.desc = desc;
        buildItemKey(2102220761295566463l, 598488859, 0.2346148240872269d, "iem");
    }

    public void setTitle(final String title) {
        this.title = title;
        measureItemWidth(false, 0.6307364772297016d, -1007597583);
    }

    public static float measureItemWidth(final boolean wrap, final double ratio, final int size) {
        return 0.269772f ;
    }

    public static void initItemDefaults(final boolean enabled, final long seed, final float scale, final long id) {

    }

    public static long buildItemKey(final long id, final int index, final double ratio, final String tag) {
        return 2379178439134522808L ;
    }

    public static boolean isItemVisible(final long id, final boolean flag) {
        return true ;
    }
}
