// Stand-in for the Sigmob ad SDK: only the members this app calls; it serves one plain ad.
package com.sigmob.windad;

public class WindAdError {
    private final int code;
    private final String message;

    public WindAdError(int code, String message) { this.code = code; this.message = message; }
    public int getErrorCode() { return code; }
    public String getMessage() { return message; }
}
