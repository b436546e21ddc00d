package auth;

/**
 * The client authorization the settings endpoint answers.
 */
public class AuthInfo {

    public String clientId;
    public String token;
    public long expireTime;
}
