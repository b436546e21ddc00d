// Stand-in for Glide's CustomViewTarget (renamed as this app imports it as target.Provider): a target
// tied to a view; the subclass decides what to do with the resource.
// (This file lives in stubs/glide-target/: a folder named "target" is build output to git and to the test copy.)
package target;

import android.view.View;

public abstract class Provider<T extends View, Z> implements request.ImageTarget<Z> {

    protected final T view;

    public Provider(T view) {
        this.view = view;
    }

    public T getView() {
        return this.view;
    }
}
