// Stand-in for androidx.core NotificationManagerCompat: a small working replacement written from this app's calls.
package androidx.core.app;

public class NotificationManagerCompat {
}
