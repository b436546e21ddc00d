/*
 * Response bean extending BaseResponse with a nested model that holds a coin count. Within this
 * class the model field has only a getter and is never assigned, and jsonObjToJavaBean returns
 * null for every input.
 */
package com.sdk.main.module.bean.response;

import adsdk.core.ad.data.bean.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeBean extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return this.model;
    }

    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        /**
         * Stores the count; the getRatio call returns a constant that is discarded.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            getRatio();
        }

        /**
         * The model's static helpers return fixed values or do nothing, regardless of arguments.
         */
        public static float getRatio() {
            return 0.053670347f;
        }

        public static int getLimit(long amount, boolean enabled, int count) {
            return 1306565854;
        }

        public static boolean isValid(double min, double max, String label, float tolerance) {
            return true;
        }

        public static void logValue(double value) {
        }

        public static String formatLabel(float ratio, boolean enabled, long amount, int digits) {
            return "";
        }
    }

    /**
     * computeSeed returns a constant for any input, and init has an empty body.
     */
    public static long computeSeed(String name, float ratio, int count, float scale) {
        return 1157151477284325447L;
    }

    public static void init() {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Returns null for any JSON object, including null, so callers must handle a null result.
        return null;
    }
}
