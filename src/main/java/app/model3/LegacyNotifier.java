/*
 * Deprecated callback that delivers a boolean flag, a float score and a text notification.
 */
package app.model3;

@Deprecated
public interface LegacyNotifier {

    void onNotify(boolean curious, float score, String text);

}
