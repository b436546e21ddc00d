/*
 * Deprecated subtype of VideoListener that declares no members of its own.
 */
package ads2;

@Deprecated
public interface LegacyVideoListener extends VideoListener {
}
