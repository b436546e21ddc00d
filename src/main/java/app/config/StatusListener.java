/*
 * Callback for status changes that carries a VIP flag, an integer status and debug text, plus
 * integer constants from -4 to 1.
 */
package app.config;

public interface StatusListener {

    int CODE_ZERO = 0;
    int CODE_ONE = 1;
    int CODE_NEG1 = -1;
    int CODE_NEG2 = -2;
    int CODE_NEG3 = -3;
    int CODE_NEG4 = -4;

    /**
     * 状态变更回调
     */
    void onStatusChanged(boolean vipState, int status, String debugMessage);
}
