/*
 * Native handler the bridge runs for a named page request, given the decoded arguments and a reply
 * callback.
 */
package jsbridge;

import java.util.Map;

public interface JsHandler {
    void handle(Map<String, Object> data, JsCallback callback) throws Throwable;
}
