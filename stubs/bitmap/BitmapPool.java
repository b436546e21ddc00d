// Stand-in for Glide's BitmapPool (renamed copy): a small working replacement written from this app's calls.
package bitmap;

public interface BitmapPool {
}
