/*
 * Single-method callback that receives one String value.
 */
package util;

public interface StringCallback {
    void onValue(String v);
}
