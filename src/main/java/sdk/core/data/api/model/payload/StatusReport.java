package sdk.core.data.api.model.payload;

import base.sdk.module.feature.core.report.JsonPayload;

/**
 * A status report body.
 */
public abstract class StatusReport extends JsonPayload {
}
