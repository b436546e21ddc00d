package login;

import withdraw.WithdrawRequest;

/**
 * Builds the page request handed to the login service from a base address and a path.
 */
public class LoginUrlBuilder {

    private String url = "";
    private String path = "";

    public LoginUrlBuilder setUrl(String url) {
        this.url = url == null ? "" : url;
        return this;
    }

    public LoginUrlBuilder setPath(String path) {
        this.path = path == null ? "" : path;
        return this;
    }

    public WithdrawRequest build(boolean verifyRequired) {
        return new WithdrawRequest().setTarget(url + path).setVerifyRequired(verifyRequired);
    }
}
