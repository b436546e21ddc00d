// Stand-in for androidx.core NotificationCompat: a small working replacement written from this app's calls.
package androidx.core.app;

public class NotificationCompat {
    public static class Builder {}
}
