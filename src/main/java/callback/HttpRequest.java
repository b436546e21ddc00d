package callback;

/**
 * The two plain buttons of the ring setting popup: ring with the video's sound or the default one.
 */
public interface HttpRequest {
    void onUseVideo();

    void onUseDefault();
}
