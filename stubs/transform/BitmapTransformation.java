// Stand-in for Glide's BitmapTransformation (renamed copy): a small working replacement written from this app's calls.
package transform;

public abstract class BitmapTransformation {
}
