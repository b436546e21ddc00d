package user;

import java.math.BigDecimal;

import app.sdk.SdkManager;
import app.sdk.UserService;

/** The signed-in user's cash amount as the call show screens show it. */
public class UserInfo {
    private final double amount;

    private UserInfo(double amount) {
        this.amount = amount;
    }

    /** A snapshot of the current user (amount 0 when no user service is registered). */
    public static UserInfo getCurrent() {
        UserService service = SdkManager.getUserService();
        return new UserInfo(service == null ? 0 : service.getMoneyBalance());
    }

    public static UserInfo getInstance() {
        return getCurrent();
    }

    /** The amount without trailing zeros, e.g. "0.3" or "12". */
    public String getAmount() {
        return BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString();
    }
}
