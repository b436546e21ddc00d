/*
 * Empty class with only a no-argument constructor.
 */
package app.player;

public class PlayerPlaceholder
{
    public PlayerPlaceholder() {}
}
