/*
 * Abstract base for the loader's feed callback that supplies default error and show handlers plus
 * a prepare step. Both handlers report through trackEvent, whose body is empty, so the event
 * weights they pass have no effect.
 */
package ads2;

import crypto.StringDecoder;
import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallbackAdapter implements QfqAdLoader.QfqFeedCallback {
    /**
     * Class-wide tag, set once at class load.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});


    @Override
    public void onAdError(int eCode, String eMsg) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + eCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + eMsg
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent("", 0.99689305F);
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent("", 0.73238736F);

    }

    public void prepare() {
        StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    public static void trackEvent(String event, float value) {
    }
}
