package event;

/** Posted when a red-packet reward was granted. */
public class RewardEvent {
}
