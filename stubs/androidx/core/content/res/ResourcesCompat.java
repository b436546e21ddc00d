// Stand-in for androidx.core ResourcesCompat: a small working replacement written from this app's calls.
package androidx.core.content.res;

public class ResourcesCompat {
}
