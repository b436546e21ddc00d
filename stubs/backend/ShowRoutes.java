// Part of the stand-in for the app's backend (see AppBackend).
package backend;

final class ShowRoutes {
    private ShowRoutes() {
    }

    static void register(AppBackend backend) {
    }
}
