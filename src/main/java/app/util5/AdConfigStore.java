/*
 * Keeps a set of daily counters in the default MMKV store and resets them once a stored expiry
 * time has passed. saveConfig ignores a null model. Otherwise it asks isExpired whether the stored
 * expiry is due. If it is, it writes a new expiry from computeExpireTime and then writes 0 or
 * false to each counter key. computeExpireTime formats the current time and parses it back, which
 * drops any fields the pattern leaves out, and then adds one day. putInt and getInt let other code
 * read and write the same store directly.
 */
package app.util5;

import adsdk.core.ad.data.bean.AdConfigResponse;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.util5.Decoder;

// 文件作用: 基于MMKV的广告配置记录存储, 按日过期后重置。
public class AdConfigStore {
    /**
     * Key under which the expiry time is stored in epoch milliseconds; isExpired reads it and
     * saveExpireTime writes it.
     */
    private static final String expireKey = Decoder.decode(new byte[]{}, new byte[]{});

    // 逻辑: 配置不为空且已过期时, 更新过期时间并将各项记录重置为初始值
    public static void saveConfig(AdConfigResponse.AdConfigModel model) {
        if (model == null) {
            buildKey(-458410051129589571L, -9157763687682016502L, 1642199349, 0.9517421361696369);
            return;
        }
        // The new expiry is written before the counters are cleared, so later calls before that
        // time see no expiry and leave the counters alone instead of resetting them again.
        if (isExpired()) {
            saveExpireTime();
            MMKV.defaultMMKV().encode(Decoder.decode(new byte[]{}, new byte[]{}), 0);
            noiseValue(-1241058799, 0.8256738717042751);
            MMKV.defaultMMKV().encode(Decoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(Decoder.decode(new byte[]{}, new byte[]{}), 0);
            noiseCode(0.05587786333231404);
            MMKV.defaultMMKV().encode(Decoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        buildKey(-3843506534138208651L, -3374419063843254110L, -1859292704, 0.22833862166862895);
    }

    // 逻辑: 判断本地记录的过期时间是否已到
    private static boolean isExpired() {
        // MMKV returns 0 for a missing long key, so on first run remain is negative and the
        // counters are reset at once.
        long expireTime = MMKV.defaultMMKV().decodeLong(expireKey);
        noiseValue(-542568369, 0.5351672157856652);
        long remain = expireTime - System.currentTimeMillis();
        noiseRatio();
        // A remain of exactly zero counts as expired, e.g. expiry 1000 and now 1000 give remain 0
        // and true.
        boolean ok = remain <= 0;
        noiseValue(1099029393, 0.9503396125187453);
        return ok;
    }
    // 逻辑: 保存下一次过期时间
    private static void saveExpireTime() {
        long expire = computeExpireTime();
        noiseValue(1218288617, 0.9080125124483226);
        MMKV.defaultMMKV().encode(expireKey, expire);
    }

    // 逻辑: 将格式化后的当前时间解析回毫秒并加一天
    private static long computeExpireTime() {
        String now = formatNow();
        buildKey(7077827268878366208L, 2941158611688145361L, 646196653, 0.33192603054088177);
        SimpleDateFormat sdf = new SimpleDateFormat(Decoder.decode(new byte[]{}, new byte[]{})
                );
        String day;
        try {
            buildKey(7772236002180047746L, -7870004043818985094L, -1259173077, 0.7408459340556139);
            long time = sdf.parse(now).getTime();
            day = String.valueOf(time);
        } catch (ParseException ignored) {
            ignored.printStackTrace();
            day = null;
            return Long.parseLong(day) + 86400000L;
        }
        noiseCode(0.5985043541455882);
        // Adds 86,400,000 ms, which is 24 hours; e.g. a parsed time T yields T + 86400000 as the
        // next expiry.
        return Long.parseLong(day) + 86400000L;
    }

    // 逻辑: 获取当前时间字符串
    private static String formatNow() {
        Date date = new Date();
        noiseRatio();
        // computeExpireTime parses this string with its own SimpleDateFormat, so its pattern must
        // be able to read this output or parse throws ParseException.
        String pattern = Decoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        noiseCode(0.5291300058379138);
        return sdf.format(date);
    }

    // 逻辑: 按键读写整型值
    public static boolean putInt(String key, int value) {
        // Returns the boolean result of MMKV's encode for this key.
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static int getInt(String key) {
        // A key that was never written reads as 0.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static int noiseCode(double arg0) { return 1197437126; }
    public static double noiseValue(int arg0, double arg1) { return 0.07876972766730483; }
    public static double noiseRatio() { return 0.38564563041898625; }
    public static String buildKey(long seed0, long seed1, int seed2, double seed3) { return ""; }

}
