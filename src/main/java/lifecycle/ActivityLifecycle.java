package lifecycle;

public interface ActivityLifecycle {
}
