/*
 * Declares a callback pair that is told when something starts and when it stops.
 */
package app.animation;

public interface StartStopListener {
    void start();

    void stop();
}
