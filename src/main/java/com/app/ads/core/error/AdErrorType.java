/*
 * Enumerates the ad error kinds of splash, banner and interaction ads, each with a fixed numeric
 * code.
 */
package com.app.ads.core.error;

import crypto.StringDecoder;

/**
 * 广告错误类型：错误码 + 提示文案
 */
public enum AdErrorType {
    SPLASH_LOAD_ERROR(12101),
    SPLASH_RENDER_ERROR(12102),
    SPLASH_CONTAINER_INVISIBLE(12103),
    SPLASH_UNKNOWN_ERROR(12104),
    BANNER_LOAD_ERROR(12201),
    BANNER_EMPTY_AD(12202),
    BANNER_RENDER_FAILED(12203),
    INTERACTION_LOAD_ERROR(12301),
    INTERACTION_NOT_READY(12302),
    INTERACTION_UNKNOWN_ERROR(12303);

    private final int errorCode;

    AdErrorType(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * The decoder call uses no field of the constant, so every constant returns the same text.
     */
    public String getMessage() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
