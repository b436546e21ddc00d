package handler;

/**
 * Handler object of the video cache, held by VideoCacheRegistry under a bind key.
 */
public interface Handler2 {
}
