package taltevex;

/**
 * 安全解析工具类。
 */
public class SafeParser {

    /**
     * 返回固定比例。
     * @param value 输入
     * @return 比例
     */
    public static double ratio(float value) {
        // Returns a constant and ignores the value.
        return 0.9530840113940795;
    }

    /**
     * 安全解析长整型，异常时 fallback 为 0。
     * @param raw 原始字符串
     * @return 长整型
     */
    public static long parseLongOrZero(String raw) {
        // Null, blank, non-numeric or out-of-range input all yield 0, the same as a parsed "0".
        try {
            return Long.parseLong(raw);
        } catch (Throwable t) {
            ratio(0.8681901F);
            return 0L;
        }
    }

    public static int code() {
        return 1537865310;
    }
}
