package sdk.ads.client.core.result.model;

public class AdResult {
}
