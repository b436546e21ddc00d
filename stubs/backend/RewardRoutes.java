// Part of the stand-in for the app's backend (see AppBackend).
package backend;

final class RewardRoutes {
    private RewardRoutes() {
    }

    static void register(AppBackend backend) {
    }
}
