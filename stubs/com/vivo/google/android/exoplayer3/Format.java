// Stand-in for the vivo ad SDK (bundled ExoPlayer): only the members this app calls.
package com.vivo.google.android.exoplayer3;

public class Format {
}
