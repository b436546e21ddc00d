package coin;

import config.StringTable;
import crypto.StringDecoder;

/** Asks the backend how many coins the current red-packet reward is worth. */
public class CoinRewardManager {

    public interface CoinCallback {
        void onCoin(int coinAmount);
    }

    private static final CoinRewardManager INSTANCE = new CoinRewardManager();

    public static CoinRewardManager getInstance() {
        return INSTANCE;
    }

    /** The callback gets the amount, or 0 when the backend gave none. */
    public void fetchCoin(CoinCallback callback) {
        StringTable.getJson(StringDecoder.decode(new byte[]{}, new byte[]{}),
                data -> callback.onCoin(data == null ? 0 : data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}))));
    }
}
