package app.model;

import org.json.JSONObject;

/**
 * The SDK config the application hands to SdkManager: app key (source), SDK version (label),
 * app name (type), display name (content), the auto-refresh and whitelist switches and extras.
 */
public class DataRecord {

    private String source;
    private String label;
    private String type;
    private String content;
    private boolean enabled;
    private boolean visible;
    private JSONObject extras;

    public DataRecord setSource(String source) {
        this.source = source;
        return this;
    }

    public DataRecord setLabel(String label) {
        this.label = label;
        return this;
    }

    public DataRecord setType(String type) {
        this.type = type;
        return this;
    }

    public DataRecord setContent(String content) {
        this.content = content;
        return this;
    }

    public DataRecord setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public DataRecord setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public DataRecord setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    public JSONObject getExtras() {
        return extras;
    }

    /** The app key the application set as source. */
    public String getAppId() {
        return source;
    }

    /** The whitelist switch the application set as visible: a whitelisted app loads no ads. */
    public boolean isAdDisabled() {
        return visible;
    }
}
