/*
 * Single-method listener that JsBridge hands each message the page passes to receiveConsole.
 */
package jsbridge;

public interface ConsoleListener {
    void onConsole(String message);
}
