/*
 * Feed ad error kinds. Each constant holds a fixed code from 12401 to 12405, which getErrorCode
 * returns, while getMessage builds its text through StringDecoder.
 */
package adsdk.core.mediation.common.error;

import crypto.StringDecoder;

/**
 * 信息流广告错误类型：错误码 + 提示文案
 */
public enum FeedError {
    FEED_LOAD_ERROR(12401),
    FEED_EMPTY_AD(12402),
    FEED_RENDER_FAILED(12403),
    FEED_TYPE_ERROR(12404),
    FEED_UNKNOWN_ERROR(12405);

    private final int errorCode;

    FeedError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
