package callback;

/**
 * Host hook asked before a splash ad is started for a tag.
 */
public interface SplashListener {

    boolean isAllowed(String adTag);
}
