package app.drama.main.redpacket;

public class RedPacketActivity {
}
