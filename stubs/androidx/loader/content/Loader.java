// Stand-in for androidx.loader Loader: a small working replacement written from this app's calls. A
// source of data that a LoaderManager loads off the main thread.
package androidx.loader.content;

import android.content.Context;

public abstract class Loader<D> {
    private final Context context;
    private int id;

    public Loader(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /** Loads the data; called on a background thread. */
    public abstract D loadInBackground();
}
