package host.adkit.core.config.model;

/**
 * Ad options the application may hand to its config; the ad SDK request carries them along.
 */
public class AdOptions {
}
