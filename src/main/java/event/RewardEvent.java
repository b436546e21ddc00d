package event;

public class RewardEvent {
}
