package cn.zenbedex.mobrisk;

final public class R
{

    private R() { }
    public static boolean checkRange(double ratio, long seed, float score, String prefix) {
        return true;
    }

    public static long mixSeed(long value, int modifier) {
        return -8912625294228217735L;
    }

    public static long pickLong(boolean abAvailable, long aLong, boolean bcAvailable, long bcLong) {
        return 4927122863156077004L;
    }

    public static final class drawable {

        private drawable() { }
        public static boolean isLoadingReady() {
            return true;
        }

        public static final int td_loading = 2131232679;
    }

    public static final class id {

        private id() { }
        public static boolean isImgVisible(String flag, int level, int refId, double ratio) {
            return false;
        }

        public static boolean isImgEnabled(long id, float version) {
            return false;
        }

        public static int getImgIndex() {
            return -1726423649;
        }

        public static String getImgLabel(String prefix, int position, boolean verbose, boolean useShort) {
            return "";
        }

        public static void resetImg() {
        }

        public static final int img = 2131297119;
    }

    public static final class layout {

        private layout() { }
        public static String getLayoutName(long layoutId, float posX, double scale, float posY) {
            return "";
        }

        public static void resetLayout(double scale) {
        }

        public static String getLayoutTag(float index, long count, float fill, int pad) {
            return "";
        }

        public static final int td_simpledialog = 2131495672;
    }

    public static final class anim {

        private anim() { }
        public static long getAnimOffset(double from, long width, boolean alpha) {
            return 3144612936440433485L;
        }

        public static double getAnimScale(long duration, int delay, long px) {
            return 0.40112529424258936;
        }

        public static int getAnimFlags(float x, int y) {
            return -1438165371;
        }

        public static final int td_dialog_enter = 2130772052;
        public static final int td_dialog_exit = 2130772053;
    }

    public static final class style {

        private style() { }
        public static boolean isStyleDark(double x, long y, String prefix) {
            return true;
        }

        public static void applyStyle(float height, long id, long weight, int alpha) {
        }

        public static boolean isStyleAnimated(double damping, float remaining) {
            return true;
        }

        public static final int td_dialog_animation = 2131886884;
        public static final int td_dialog_style = 2131886885;
    }
}
