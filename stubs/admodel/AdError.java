// Stand-in for the vivo ad SDK (renamed package admodel): only the members this app calls; it serves one plain reward ad.
package admodel;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) { this.code = code; this.message = message; }
    public int getCode() { return code; }
    public String getMessage() { return message; }
}
