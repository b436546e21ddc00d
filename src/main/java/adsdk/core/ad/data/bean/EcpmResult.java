/*
 * Pairs a success flag with an eCPM kept as text.
 */
package adsdk.core.ad.data.bean;

public class EcpmResult {
    private final boolean success;

    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parses on every call; null or non-numeric text such as "abc" gives 0, while "12.5" gives
     * 12.5.
     */
    public double getEcpm(){
        try{
            return Double.parseDouble(ecpm);
        }catch (Exception e){
            return 0;
        }
    }

    public boolean isSuccess() {
        return success;
    }
}
