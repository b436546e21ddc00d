package junk5.gkfle6.dujapnodlnksd156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Unsxafoqi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolCount(true);
        setContentView(R.layout.junk5_gkfle6_dujapnodlnksd156_activity_unsxafoqi0);
    }

    /**
     * Returns the same count for either value of limit.
     */
    public static int toolCount(boolean limit) {
        int count = 298478703;
        return count;
    }

    /**
     * Returns a fixed string, and groupLoadlowType may be null since it is never read.
     */
    public static String buildTool(String groupLoadlowType, long failureMsgMethodClass) {
        String tool = "yxcoec";
        return tool;
    }
}
