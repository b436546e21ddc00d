// Part of the stand-in for the app's backend (see AppBackend).
package backend;

final class DramaRoutes {
    private DramaRoutes() {
    }

    static void register(AppBackend backend) {
    }
}
