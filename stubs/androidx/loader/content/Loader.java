// Stand-in for androidx.loader Loader: a small working replacement written from this app's calls.
package androidx.loader.content;

public class Loader<D> {
}
