package jsbridge;

/**
 * First handler of a web page's bridge requests; it exposes no methods of its own, so requests
 * fall through to the handlers registered after it.
 */
public class DefaultInterceptor implements JsMarker {
}
