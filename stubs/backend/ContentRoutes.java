// Part of the stand-in for the app's backend (see AppBackend).
package backend;

final class ContentRoutes {
    private ContentRoutes() {
    }

    static void register(AppBackend backend) {
    }
}
