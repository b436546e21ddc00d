package provider;

/**
 * Provider object of the video cache, held by VideoCacheRegistry under a bind key.
 */
public interface Provider {
}
