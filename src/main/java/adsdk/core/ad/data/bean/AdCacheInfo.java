/*
 * Holds one ad-slot cache record as plain mutable properties: the type and code under which an ad
 * was cached, next to the type and code id of the ad actually shown. There is no logic; each
 * accessor reads or writes one field directly.
 */
package adsdk.core.ad.data.bean;

public class AdCacheInfo {

    private int cacheAdType;

    private String cacheAdCode;

    private String realShowAdCodeId;

    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}
