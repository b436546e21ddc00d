package core.pay.data.remote.model;

/** A pay channel offered by the backend for one platform (e.g. Alipay, WeChat). */
public class PayChannel {
    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
