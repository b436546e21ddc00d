package app.pay;

import crypto.StringDecoder;

/** Result callback of a payment */
public interface PayCallback {
    String keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyFour = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyFive = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String keySix = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keySeven = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyEight = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyNine = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyTen = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyEleven = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyTwelve = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /** @param status whether the payment succeeded
     * @param payNo  result code or status text of the payment
     * @param errMsg error message, may be null
     */
    void onResult(boolean status, String payNo, String errMsg);
}
