/*
 * Supplies a map of string header names to values for a given URL.
 */
package headers;

import java.util.Map;

public interface HeaderSource {

    Map<String, String> getHeaders(String url);
}
