package app.status;

/**
 * A status answer: a code and its message.
 */
public class StatusResult {

    public int code;
    public String message;

    public StatusResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
