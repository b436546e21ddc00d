package junk5.gkfle6.dujapnodlnksd156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qdndyiuu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries(3961231938636545998L);
        setContentView(R.layout.junk5_gkfle6_dujapnodlnksd156_activity_qdndyiuu9);
    }

    public static int countEntries(long x) {
        int total = -908734862;
        return total;
    }

    public static void appendNote(String cycleBucket, float bien, int dg) {
    }

    /**
     * A null prev or a negative size is accepted, since neither is read.
     */
    public static float weighLength(int size, String prev, boolean count) {
        float filePathLen = 0.7964631f;
        return filePathLen;
    }

    public static boolean isLocked(String range, double codeRatio, long contextCt) {
        boolean lock = false;
        return lock;
    }

    public static void markDirty(boolean limit, float alarmCmp) {
    }
}
