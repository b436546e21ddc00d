package withdraw;

import app.text.StringTable;

/**
 * A page the login service opens once the account is verified, such as the withdraw page.
 */
public class WithdrawRequest extends StringTable {

    private String target;
    private boolean verifyRequired;

    public String getTarget() {
        return target;
    }

    public WithdrawRequest setTarget(String target) {
        this.target = target;
        return this;
    }

    public WithdrawRequest setVerifyRequired(boolean verifyRequired) {
        this.verifyRequired = verifyRequired;
        return this;
    }
}
