package ads.sdk;

/**
 * A full-screen video ad made by the ad factory (loaded with or without the cache).
 */
public interface FullScreenAdapter {
}
