/*
 * Sends QfqStatistics events under a decoded event name with decoded parameter keys, skipping
 * empty codes.
 */
package app.common;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class StatisticsReporter {
    public static void sendEvent(String code) {
        // A null or empty code sends nothing. The sampleRate result is discarded.
        if (TextUtils.isEmpty(code)) {
            sampleRate(true);
            return;
        }
        
        // Sends two parameters: the caller's code and a fixed decoded value.
        QfqStatistics.create(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), code)
                .params(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), 
                        crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

    public static void sendFlagEvent(String code, boolean flag) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        
        // Same event shape as sendEvent, but the second value is one of two decoded strings chosen
        // by flag.
        QfqStatistics.create(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), 
                        code)
                .params(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        flag ? crypto.StringDecoder.decode(new byte[]{}, new byte[]{}) 
                                : crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

    public static void logPlaceholder(double flag, float unused, boolean value) {
    }

    public static double sampleRate(boolean flag) {
        // Returns a constant whatever the flag.
        return 0.7909967588726492;
    }


    public static double jitterRate() {
        return 0.8459245289739632;
    }
}
