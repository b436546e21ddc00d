package app.redpacket;

import event.RewardEvent;

/** A floating red-packet reward was granted. */
public class RedpacketRewardEvent extends RewardEvent {
}
