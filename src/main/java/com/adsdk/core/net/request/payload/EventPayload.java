package com.adsdk.core.net.request.payload;

import base.sdk.module.feature.core.report.JsonPayload;

/**
 * An ad event report body.
 */
public abstract class EventPayload extends JsonPayload {
}
