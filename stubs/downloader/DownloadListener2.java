// Stand-in for the file downloader library (renamed package): only the members this app calls.
package downloader;

public abstract class DownloadListener2 {
}
