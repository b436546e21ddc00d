package adlisten;

public interface FullVideoListener {
}
