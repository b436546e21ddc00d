package adsdk.core.ad.data.bean;

import org.json.JSONObject;

/**
 * Base of the small data beans that build themselves from a JSON object.
 */
public abstract class BaseBean {

    public abstract BaseBean jsonObjToJavaBean(JSONObject json);
}
