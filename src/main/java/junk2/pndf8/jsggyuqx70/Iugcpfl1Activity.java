/*
 * Inflates one fixed layout on creation after calling refresh, whose body is empty, so the long
 * and both flags are ignored.
 */
package junk2.pndf8.jsggyuqx70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iugcpfl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call has no effect on the screen.
        refresh(-5297095922413992494L, false, true);
        
        setContentView(R.layout.junk2_pndf8_jsggyuqx70_activity_iugcpfl1);
        
    }

	public static void refresh(long j, boolean k, boolean l) {}

	
}
