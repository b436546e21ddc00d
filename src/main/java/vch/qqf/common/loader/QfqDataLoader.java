package vch.qqf.common.loader;

/** Saved config and flags the SDK asks the app for. */
public interface QfqDataLoader {

    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
