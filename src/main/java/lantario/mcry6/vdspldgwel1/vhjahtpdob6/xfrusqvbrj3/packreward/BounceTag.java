package lantario.mcry6.vdspldgwel1.vhjahtpdob6.xfrusqvbrj3.packreward;

/** Set as the tag of an ad container: the ad in it bounces after delay seconds. */
public class BounceTag {
    public int delay;
}
