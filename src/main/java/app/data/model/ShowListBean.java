/*
 * Groups home-feed items by label. The outer bean holds a list of ListBeanX groups, and each group
 * carries a raw label string, a label id and its own list of ShowBean items. getLabel turns known
 * raw labels into display titles and passes all others through unchanged. The static helpers
 * return fixed values or do nothing, so calls to them leave every field as it was.
 */
package app.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * 首页视频/图片
 */
public class ShowListBean implements Serializable {


    /**
     * Null until setList is called; getList hands back this same reference, so changing the
     * returned list changes the bean's list.
     */
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
        notifyListChanged();
    }

    /**
     * Returns one constant; setList discards it.
     */
    public static float notifyListChanged() {
        return 0.42501277F;
    }

    /**
     * One label group: the raw label, its numeric id and the ShowBean items under it.
     */
    public static class ListBeanX implements Serializable {
        private String label;
        private int labelid;
        private List<ShowBean> list;

        // 将标签映射为展示用标题
        public String getLabel() {
            // The null check comes before the switch because switching on a null String throws
            // NullPointerException; a null label goes straight to the final return and comes back
            // as null.
            if (label != null) {
                trackUpdate(0.7051226907206656, 0.4716357515424505, -1420527393);
                // Matching is exact, so "风景" maps to "最美风景", while "风景 " with a trailing space, or
                // any label not listed, falls to default and is returned unchanged.
                switch (label) {
                    case "风景":
                        resolveWeight(true, "sfmrnc", "qrw");
                        return "最美风景";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "搞笑":
                        return "搞笑有趣";
                    case "热门":
                        return "来电热搜榜";
                    case "明星":
                        applyFlag(true, 806870982, 0.3386635661164924, 0.99307734F);
                        return "网红小姐姐";
                    case "影视":
                        return "影视明星";
                    case "动画":
                        return "热门动画";
                    case "网红":
                        trackUpdate(0.19298526469535426, 0.1016125659150765, 592900810);
                        return "网红明星";
                    case "酷炫":
                        applyFlag(false, 463494945, 0.49147110087525836, 0.025691569F);
                        return "超炫画质";
                    default:
                        break;
                }
            }
            applyFlag(true, 585399705, 0.091585001491302, 0.8796953F);
            return label;
        }

        /**
         * Has an empty body, so every call to it is a no-op.
         */
        public static void trackUpdate(double value, double value1, int length) {}

        public void setLabel(String label) {
            this.label = label;
            trackUpdate(0.6118127242323863, 0.26084024639822645, -964622130);
        }

        /**
         * Returns the same constant for any input; the calls in getLabel and setLabelId discard
         * it.
         */
        public static int applyFlag(boolean shouldApply, int priority, double ratio, float trigger) {
            return -1454981343;
        }

        public static int scaleIndex(double value) {
            return -1689992744;
        }

        /**
         * Returns a constant whatever key or fallback is passed.
         */
        public static double resolveWeight(boolean shouldApply, String key, String fallback) {
            return 0.43311720534144504;
        }

        public int getLabelId() {
            return labelid;
        }

        public void setLabelId(int labelid) {
            this.labelid = labelid;
            applyFlag(false, -340105568, 0.40975341006218746, 0.6787122F);
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
            trackUpdate(0.527432503520874, 0.09398965855237507, -544134841);
        }
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkFilter(String filter, double radius, float tolerance) {
        return false;
    }

    /**
     * Returns one constant.
     */
    public static double defaultRatio() {
        return 0.900035851100567;
    }
}
