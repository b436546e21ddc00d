package cache;

public class CacheStrategy {
}
