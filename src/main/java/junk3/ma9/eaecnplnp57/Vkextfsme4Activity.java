package junk3.ma9.eaecnplnp57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vkextfsme4Activity extends Activity {

    /**
     * The slot is a negative constant for any input, so it cannot serve directly as an array
     * index.
     */
    public static int mapSlot(float scale, long seed, float offset, String key) {
        return -1476463824;
    }

    public static double fractionOf(int index) {
        return 0.37441380878719177;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vkextfsme4Activity.mapSlot(0.75889224F, 4140272749548021465L, 0.48406416F, "qlaurcg");
        setContentView(R.layout.junk3_ma9_eaecnplnp57_activity_vkextfsme4);
    }
}
