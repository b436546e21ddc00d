package app.deviceid;

/**
 * Runnable wrapper that runs the delegate and logs any exception it throws.
 **/
public class HttpCallbackHelper implements Runnable {

    public final Runnable delegate;

    public HttpCallbackHelper(Runnable runnable, String name) {
        this.delegate = runnable;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
