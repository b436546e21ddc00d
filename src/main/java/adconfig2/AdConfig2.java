package adconfig2;

/**
 * The content SDK's settings file from the app's assets, read with Gson: the live card's ad code.
 */
public class AdConfig2 {

    public Live live;

    public static class Live {
        public String live_card_ad_code_id;
    }
}
