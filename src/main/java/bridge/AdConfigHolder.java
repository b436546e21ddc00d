package bridge;

public class AdConfigHolder {
}
