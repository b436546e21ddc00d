/*
 * Generic reply envelope: an integer status and a message, a payload whose type is fixed by the
 * caller's type argument T, and a UserInfo in ext, all held as public fields with no checks.
 */
package app.sdk.net.model;

/**
 * 返回的数据结构
 * @param <T>
 */
public class ApiResponse<T> {
   public int status;
   public String msg;
   public T model;
   public UserInfo ext;

    public static long seedResponseId() {
        return 5813233166329477555L ;
    }

    public static boolean isExpired(final long timestamp) {
        return false ;
    }

    public static boolean checkThreshold(final float value, final int level) {
        return true ;
    }

    public static boolean hasMoreData() {
        return false ;
    }

    public static void logResponse(final float value, final String tag, final int code, final int count) {

    }
}
