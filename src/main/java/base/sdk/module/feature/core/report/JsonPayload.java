package base.sdk.module.feature.core.report;

import org.json.JSONObject;

/**
 * A report body built as a JSON object.
 */
public abstract class JsonPayload {

    public final JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
