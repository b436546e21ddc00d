package vch.qqf.common.bean;

/** What the SDK's init answers: the member and two switches. */
public class QfqSdkInfo {

    private String memberId;
    private boolean adPopConfirm;
    private boolean appOpen;

    public String getMemberId() {
        return memberId;
    }

    public boolean isAdPopConfirm() {
        return adPopConfirm;
    }

    public void setAdPopConfirm(boolean adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
    }

    public boolean isAppOpen() {
        return appOpen;
    }
}
