// Stand-in for the Baidu Mobads ad SDK: only the members this app calls; it serves one plain ad.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    final Map<String, String> extras = new HashMap<>();

    public static class Builder {
        private final RequestParameters p = new RequestParameters();
        public Builder downloadAppConfirmPolicy(int policy) { return this; }
        public Builder setWidth(int w) { return this; }
        public Builder setHeight(int h) { return this; }
        public Builder addExtra(String key, String value) { p.extras.put(key, value); return this; }
        public Builder addCustExt(String key, String value) { p.extras.put(key, value); return this; }
        public RequestParameters build() { return p; }
    }
}
