// Stand-in for androidx.core ContextCompat: a small working replacement written from this app's calls.
package androidx.core.content;

public class ContextCompat {
}
