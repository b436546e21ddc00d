/*
 * Wraps one NormalModel inside a response type derived from BaseResponse. NormalModel holds five
 * int settings named due, interval, slide, times and turn. The model is reached through getModel
 * and setModel, and each NormalModel value is stored and returned as given, reading 0 when unset.
 */
package adsdk.core.ad.data.bean;

import org.json.JSONObject;

public class ReviewConfig extends BaseResponse {

    /**
     * Null until setModel is called, so code calling getModel() on a fresh instance must handle
     * null.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    // Helpers that return fixed values; their results are not used.
    public static double constantDouble() {
        return 0.7819795782813761;
    }

    public static boolean constantFalse() {
        return false;
    }

    public static long constantLong(float ratio, double first, double second) {
        return 3868587603713244108L;
    }

    public static String constantString(long seed, float first, double value, float second) {
        return "wdxiq";
    }

    /**
     * Not static, so creating one needs an existing ReviewConfig instance, written as config.new
     * NormalModel(); the new model is not attached to that config until it is passed to setModel.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        /**
         * Like every getter here, it returns the stored int unchanged; none of the five values is
         * range-checked, so a negative or zero setting reads back as given.
         */
        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            constantInt();
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            seededDouble(-1305930249334029480L);
        }

        // Helpers that return fixed values; their results are not used.
        public static void noOp(long seed) {}

        public static double constantDouble() {
            return 0.2851039136022394;
        }

        public static double seededDouble(long seed) {
            return 0.20724516483195587;
        }

        public static int constantInt() {
            return -1847395643;
        }

        public static String constantString(String first, float ratio, String second) {
            return "apxjixtj";
        }
    }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
