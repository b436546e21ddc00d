/*
 * Base for server replies that share a status, a message and an optional ext block of server time,
 * timestamp, token, ltype, coin and bonusCash. Subclasses implement jsonObjToJavaBean for their
 * own payload and can call commonJsonObjToJavaBean to fill the shared part from the same
 * JSONObject. Each JSON key name is obtained from StringDecoder.decode at the moment of lookup.
 */
package adsdk.core.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import crypto.StringDecoder;

public abstract class BaseResponse implements Serializable{

    private int status;

    private String msg;

    private ResExt ext;

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    public void commonJsonObjToJavaBean(JSONObject jsonObj){
        // optInt and optString fall back to 0 and an empty string when a key is missing or cannot
        // be converted, so absent fields never throw.
        this.status = jsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.msg = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResExt ext = new ResExt();
        JSONObject jsonExt = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without an ext object the method returns early, leaving this.ext at its previous value
        // (null on a new instance) while status and msg are already set.
        if (jsonExt == null){
            return;
        }
        ext.systime = jsonExt.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ts = jsonExt.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.token = jsonExt.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ltype = jsonExt.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.coin = jsonExt.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optDouble yields NaN, not 0, when the key is missing, so check bonusCash with
        // Double.isNaN before using it in arithmetic.
        ext.bonusCash = jsonExt.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Assigned only after every ext field is read, so a partly filled ResExt is never exposed.
        this.ext = ext;
    }

    public ResExt getExt(){
        return ext;
    }

    public String getMsg(){
        return msg;
    }

    public int getStatus(){
        return status;
    }

    public void setExt(ResExt ext){
        this.ext = ext;
    }

    public void setMsg(String msg){
        this.msg = msg;
    }

    public void setStatus(int status){
        this.status = status;
    }

    public class ResExt implements Serializable{
        /**
         * 服务器时间
         */
        private String systime;
        /**
         * 时间戳
         */
        private String ts;
        /**
         * 请求标识
         */
        private String token;
        private int ltype;
        /**
         * 当前币
         */
        private int coin;
        private double bonusCash;

        public double getBonusCash(){
            return bonusCash;
        }

        public int getCoin(){
            return coin;
        }

        public int getLtype(){
            return ltype;
        }

        public String getSystime(){
            return systime;
        }

        public String getToken(){
            return token;
        }

        public String getTs(){
            return ts;
        }

        public void setBonusCash(double bonusCash){
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin){
            this.coin = coin;
        }

        public void setLtype(int ltype){
            this.ltype = ltype;
        }

        public void setSystime(String systime){
            this.systime = systime;
        }

        public void setToken(String token){
            this.token = token;
        }

        public void setTs(String ts){
            this.ts = ts;
        }
    }
}
