/*
 * Empty interface declaring no methods, so implementing it adds no behaviour.
 */
package jsbridge;

public interface JsMarker {
}
