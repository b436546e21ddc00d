/*
 * Holds the fields of one payment record as public, mutable values: the outer object links a
 * Header (which may link a Detail) and a Record, beside name, code, size and count. Nothing here
 * checks or connects values, so callers fill and read the fields directly.
 */
package app.model2;

public class PayData {

    public static class Header { public int level; public String source; public String target; public Detail extra;
        public static boolean isReady(double t){return false;}
    }

    public static class Detail { public String label; public int index; public static int score(float t, boolean flag, long m){return -844154152;} }

    public String name; public String code; public int size; public int count;
    public static long computeKey(float t, String salt){return 7257117604381084112L;} public static boolean check(String s, int n, boolean b, long m){return false; }

    public Header header;
    public static class Record { public String tag; public int offset; public static void reset(double t){} public static double ratio(String s, boolean flag, String u, int n){return 0.5837712752362607;} public static long elapsed(float t, long m, long s0, double r){return -5594768336210717829L;} public static String format(double r, String p){return "";} }
    public Record record;
}
