package ads.sdk;

/**
 * An ad shown inside a web page's screen.
 */
public interface WebAdView {
}
