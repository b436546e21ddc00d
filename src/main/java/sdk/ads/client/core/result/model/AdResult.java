package sdk.ads.client.core.result.model;

/** The outcome an ad popup hands back. */
public class AdResult {
    public boolean success;
    public String data;
}
