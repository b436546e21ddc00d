// Stand-in for the file downloader library (renamed package): only the members this app calls.
package download;

public class DownloadClient {
}
