package adloader;

public class AdLoader {
}
