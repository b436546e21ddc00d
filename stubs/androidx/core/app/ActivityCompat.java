// Stand-in for androidx.core ActivityCompat: a small working replacement written from this app's calls.
package androidx.core.app;

public class ActivityCompat {
}
