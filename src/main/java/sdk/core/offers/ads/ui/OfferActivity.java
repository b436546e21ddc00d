package sdk.core.offers.ads.ui;

public class OfferActivity {
}
