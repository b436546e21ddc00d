// Stand-in for the vivo ad SDK download manager: only the members this app calls.
package com.vivo.ic.dm;

public class DownloadInfo {
}
