package sdk.core.data.api.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A report sent as JSON: its type and its values.
 */
public class ReportRequest {

    public String type;
    public Map<String, Object> data = new HashMap<>();
}
