/*
 * Single-method contract for a unit of work run through execute(), which takes no input and
 * returns nothing.
 */
package app.settings;

public interface Task {
    void execute();
}
