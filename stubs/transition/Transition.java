// Stand-in for Glide's Transition (renamed as this app imports it): how a loaded resource is shown.
// This stand-in shows it at once, so it carries no members.
package transition;

public interface Transition<R> {
}
