/*
 * Header source that returns a new, empty, mutable map for every URL.
 */
package headers;

import java.util.HashMap;
import java.util.Map;

public class DefaultHeaderSource implements HeaderSource {

    @Override
    public Map<String, String> getHeaders(String url) {
        return new HashMap<>();
    }
}
