/*
 * Empty helper type; MapUtil passes a null of it to build a StringComparator.
 */
package app.common;

public class MapUtil$1 {
    public static void doNothing() {
    }
}
