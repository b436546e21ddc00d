// Stand-in for a posted event task of the video player library (ExoPlayer) bundled in the vivo ad SDK.
package util;

/**
 * Stand-in for the posted event task of the video player library bundled in the vivo ad SDK.
 */
public abstract class PostedTask implements Runnable {
}
