package splash;

public interface SplashLoadListener {
}
