/*
 * The name and version that each service interface in this package inherits and its
 * implementations report.
 */
package app.sdk;

public interface SdkInfo {
    String getName();
    String getVersion();
}
