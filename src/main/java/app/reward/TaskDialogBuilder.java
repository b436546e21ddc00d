/*
 * Holds the options for a task dialog tied to an Activity, set through chained setters and read
 * back through getters by whoever shows the dialog. Several setters change more than their named
 * field: setCountInfo and setButtons switch a mode number to 1 or 2, setSubtitle marks the builder
 * configured, and setLinks marks it finished and inactive. A few getters derive values.
 * getPriority falls back to 5 or 4 by the fullscreen flag while priority stays at -1, and
 * isActivityGone checks the held Activity.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class TaskDialogBuilder {
    private String title;
    private int level;
    private String extraText;
    private String label;
    private String secondaryText;
    private boolean badged;
    private String text;
    private boolean fullscreen;
    private boolean notified;
    /**
     * Starts at 0; setCountInfo sets 1 and setButtons sets 2, so whichever ran last decides.
     */
    private int mode;
    private Activity activity;
    /**
     * Only the constructor taking a ViewGroup fills this; otherwise getContainer returns null.
     */
    private ViewGroup content;
    private String buttonText;
    /**
     * Starts at -1; setLabel replaces zero or negative values with 1022.
     */
    private int depth;
    private String linkTarget;
    /**
     * -1 means unset and lets getPriority choose from the fullscreen flag.
     */
    private int priority;
    private String iconUrl;
    private boolean expanded;
    private boolean configured;
    private String url;
    private boolean enabled;
    private boolean loading;
    private String countLabel;
    private boolean active;
    private int count;
    private int pageIndex;
    private int offsetX;
    private boolean dismissOnTap;
    private boolean cancelable;
    private boolean visible;
    private boolean ready;
    private int style;
    private boolean finished;

    {
        // These defaults run before each constructor body: cancelable, active, expanded and ready
        // start true, finished false, level 2, and priority and depth use -1 as unset.
        priority = -1;
        cancelable = true;
        active = true;
        finished = false;
        level = 2;
        expanded = true;
        ready = true;
        depth = -1;
    }

    public TaskDialogBuilder(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.content = container;
    }

    public TaskDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public TaskDialogBuilder(Activity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    public ViewGroup getContainer() {
        return content;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public TaskDialogBuilder setOffset(int pageIndex, int offsetX) {
        this.pageIndex = pageIndex;
        this.offsetX = offsetX;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public TaskDialogBuilder setLoading(boolean loading) {
        this.loading = loading;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getStyle() {
        return style;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public TaskDialogBuilder setStyle(int style) {
        this.style = style;
        return this;
    }

    /**
     * Switches mode to 1; the label goes into countLabel, apart from the label set by setLabel.
     */
    public TaskDialogBuilder setCountInfo(String label, int count, String extraText) {
        this.mode = 1;
        this.countLabel = label;
        this.count = count;
        this.extraText = extraText;
        return this;
    }

    /**
     * Sets one flag to true and never clears either, so applyMode(true) followed by
     * applyMode(false) leaves both fullscreen and notified true.
     */
    public TaskDialogBuilder applyMode(boolean fullscreen) {
        if (fullscreen) {
            this.fullscreen = true;
        } else {
            this.notified = true;
        }
        return this;
    }

    /**
     * Clears url and linkTarget through setLinks, so it also marks the builder finished and
     * inactive.
     */
    public TaskDialogBuilder resetLinks() {
        return setLinks(null, null);
    }

    public int getPriority() {
        // With priority left at -1, a fullscreen builder reports 5 and any other reports 4; any
        // other value from setPriority, including 0, is returned unchanged, and setting -1 again
        // brings back the fallback.
        return priority == -1 ? (fullscreen ? 5 : 4) : priority;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public TaskDialogBuilder setBadged(boolean badged) {
        this.badged = badged;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public int getOffsetX() {
        return offsetX;
    }

    /**
     * Returns the text stored by setSubtitle, not the title.
     */
    public String getSubtitle() {
        return text;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getCount() {
        return count;
    }

    public String getLinkTarget() {
        return linkTarget;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public TaskDialogBuilder setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    public TaskDialogBuilder setIconUrl(String url) {
        this.iconUrl = url;
        return this;
    }

    public String getCountLabel() {
        return countLabel;
    }

    public boolean isVisible() {
        return visible;
    }

    public TaskDialogBuilder setReady(boolean ready) {
        this.ready = ready;
        return this;
    }

    /**
     * Sets title and text together and flags configured; setTitle alone leaves that flag
     * unchanged.
     */
    public TaskDialogBuilder setSubtitle(String title, String text) {
        this.configured = true;
        this.title = title;
        this.text = text;
        return this;
    }

    public TaskDialogBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public TaskDialogBuilder setLabel(String label, int depth) {
        this.label = label;
        // A depth of 0 or -5 is stored as 1022, while 3 is kept.
        this.depth = depth <= 0 ? 1022 : depth;
        return this;
    }

    public TaskDialogBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public int getMode() {
        return mode;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isBadged() {
        return badged;
    }

    public TaskDialogBuilder setDismissOnTap(boolean dismissOnTap) {
        this.dismissOnTap = dismissOnTap;
        return this;
    }

    public String getExtraText() {
        return extraText;
    }

    /**
     * Marks the builder inactive and finished before storing the link; setActive can turn active
     * back on, but no method here clears finished.
     */
    public TaskDialogBuilder setLinks(String url, String linkTarget) {
        this.active = false;
        this.finished = true;
        this.url = url;
        this.linkTarget = linkTarget;
        return this;
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Deprecated
    public TaskDialogBuilder setLinksDeprecated(String url, String linkTarget) {
        this.active = false;
        this.url = url;
        this.linkTarget = linkTarget;
        return this;
    }

    public TaskDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /** The ad code: the builder carries it as its title. */
    public TaskDialogBuilder setCode(String code) {
        return setTitle(code);
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public String getLabel() {
        return label;
    }

    public boolean isDismissOnTap() {
        return dismissOnTap;
    }

    public int getLevel() {
        return level;
    }

    public TaskDialogBuilder setActive(boolean active) {
        this.active = active;
        return this;
    }

    public TaskDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public TaskDialogBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    public boolean isConfigured() {
        return configured;
    }

    public boolean isActive() {
        return active;
    }

    public int getDepth() {
        return depth;
    }

    public TaskDialogBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Switches mode to 2, replacing a mode 1 from setCountInfo, while the count fields keep their
     * values.
     */
    public TaskDialogBuilder setButtons(String buttonText, String secondaryText) {
        this.mode = 2;
        this.buttonText = buttonText;
        this.secondaryText = secondaryText;
        return this;
    }

    public boolean isActivityGone() {
        // True when no Activity is held or it is destroyed or finishing; the null check comes
        // first, so the other two calls only run on a held Activity.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }
}
