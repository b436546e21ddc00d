package sdk.core.offers.ads.ui;

import app.sdk.module.web.BaseWebActivity;

/** The offer wall: the web page of an offer ad. */
public class OfferActivity extends BaseWebActivity {
}
