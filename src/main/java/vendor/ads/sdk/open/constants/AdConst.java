package vendor.ads.sdk.open.constants;

/** Ad request constants: video orientation. */
public final class AdConst {

    public static final int VIDEO_ORIENTATION_VERTICAL = 1;
    public static final int VIDEO_ORIENTATION_HORIZONTAL = 2;

    private AdConst() {
    }
}
