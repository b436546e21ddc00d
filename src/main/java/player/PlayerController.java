package player;

/**
 * Control of the player that sent an event: pause or resume it.
 */
public interface PlayerController {
    void pause();

    void resume();
}
