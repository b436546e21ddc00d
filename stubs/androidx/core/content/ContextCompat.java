// Stand-in for androidx.core ContextCompat: a small working replacement written from this app's
// calls. Hands on to the platform Context.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) throw new NullPointerException("permission must be non-null");
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
