/*
 * Holds navigation entry settings in public fields plus a private title read through getTitle; the
 * four constructors each fill a different subset of fields, and any field a constructor skips
 * keeps its declared default.
 */
package app.navigation;

public class Settings2 {
    public String url, name, label, path;
    private String title;
    public String sourceId, token;
    /**
     * These defaults apply whenever a constructor leaves a flag unset: enabled, cacheable and
     * persistent start true, locked starts false, and no constructor assigns locked.
     */
    public boolean enabled = true, cacheable = true, persistent = true, locked = false;

    public Settings2(String url, String name, String label, String title) {
        this.url = url;
        this.name = name;
        this.label = label;
        this.title = title;
    }

    public Settings2(String url, String name, String path, boolean persistent, String title) {
        this.url = url;
        this.name = name;
        this.path = path;
        this.persistent = persistent;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }


    public Settings2(String url, String name, String label, boolean enabled, String path, boolean cacheable, String sourceId, String token, boolean persistent, String title) {
        this.url = url;
        this.name = name;
        this.label = label;
        this.enabled = enabled;
        this.path = path;
        this.cacheable = cacheable;
        this.sourceId = sourceId;
        this.token = token;
        this.persistent = persistent;
        this.title = title;
    }

    /**
     * Title-only form: every other string stays null and all four flags keep their defaults.
     */
    public Settings2(String title) {
        this.title = title;
    }

    public static double computeWeight(int seed, String tag, int salt) {
        return 0.32656467330213446;
    }

    public static boolean isFlagged(long key, int first, int second, int third) {
        return false;
    }
}
