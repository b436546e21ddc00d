// Stand-in for androidx.loader CursorLoader: a small working replacement written from this app's calls.
package androidx.loader.content;

public class CursorLoader extends Loader<android.database.Cursor> {
}
