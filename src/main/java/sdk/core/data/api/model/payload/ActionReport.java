package sdk.core.data.api.model.payload;

import base.sdk.module.feature.core.report.JsonPayload;

/**
 * A user action report body.
 */
public abstract class ActionReport extends JsonPayload {
}
