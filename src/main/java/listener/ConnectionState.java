/*
 * Contract reporting whether the network is reachable and whether it is metered.
 */
package listener;

public interface ConnectionState {
    boolean isOnline();
    boolean isMetered();
}
