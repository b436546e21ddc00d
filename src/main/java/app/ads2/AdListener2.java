/*
 * Empty interface that the load, show, full-screen and reward video listener interfaces extend,
 * giving them one common type.
 */
package app.ads2;

public interface AdListener2 {
}
