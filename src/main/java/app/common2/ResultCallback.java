package app.common2;

public interface ResultCallback {
    int CODE_ZERO = 0;
    int CODE_ONE = 1;
    int CODE_MINUS_TWO = -2;
    int CODE_MINUS_THREE = -3;
    int CODE_MINUS_FOUR = -4;
    int CODE_MINUS_FIVE = -5;
    int CODE_MINUS_ONE = -1;

    void onResult(boolean success, int code, String message);
}
