package adlisten;

public interface RewardVideoListener {
}
