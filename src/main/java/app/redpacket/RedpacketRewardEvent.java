package app.redpacket;

public class RedpacketRewardEvent {
}
