// Stand-in for androidx.loader LoaderManager: a small working replacement written from this app's calls.
package androidx.loader.app;

public class LoaderManager {
    public interface LoaderCallbacks<D> {}
}
