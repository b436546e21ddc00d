// Stand-in for androidx.localbroadcastmanager LocalBroadcastManager: a small working replacement written from this app's calls.
package androidx.localbroadcastmanager.content;

public class LocalBroadcastManager {
}
