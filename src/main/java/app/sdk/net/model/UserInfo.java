/*
 * Account snapshot: uid and token, cash balance as a double, coin count, two short strings sc and
 * ts, and day and time values. Each field is private with a getter and a setter, and each setter
 * stores its value unchanged.
 */
package app.sdk.net.model;

public class UserInfo {
    private String uid;
    private String token;
    /**
     * Held as a double, so sums can carry binary rounding; for example, 0.1 + 0.2 is not exactly
     * 0.3.
     */
    private double cash;
    private int coin;
    private String sc;
    private String ts;
    /**
     * today is a long while systime stays a String; no conversion between them happens in this
     * class.
     */
    private long today;
    private String systime;
    private int ltype;


    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public String getSc() {
        return sc;
    }

    public String getTs() {
        return ts;
    }

    public long getToday() {
        return today;
    }

    public String getSystime() {
        return systime;
    }

    /**
     * Returns the raw integer code unchanged.
     */
    public int getLtype() {
        return ltype;
    }

    public void setUid(String uid) {
        this.uid = uid;
        markUserChanged(46317967);
    }

    public void setToken(String token) {
        this.token = token;
        markUserChanged(605845170);
    }

    public void setCash(double cash) {
        this.cash = cash;
        markUserChanged(328272236);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markUserChanged(665644157);
    }

    public void setSc(String sc) {
        this.sc = sc;
        markUserChanged(-949469217);
    }

    public void setTs(String ts) {
        this.ts = ts;
        markUserChanged(-997660429);
    }

    public static long markUserChanged(final int tag) {
        return 1137966327445119131L ;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        markUserChanged(987894975);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }
}
