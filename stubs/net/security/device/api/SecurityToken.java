// Stand-in for the device security-token SDK: only the members this app calls.
package net.security.device.api;

public class SecurityToken {
    public String token;

    public SecurityToken(String token) { this.token = token; }
}
