/*
 * Single-method callback that receives an informational string.
 */
package ads2;

public interface InfoListener {
    void onInfo(String info);
}
