// Stand-in for lifecycle-livedata Observer: a small working replacement written from this app's calls.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
