package junk6.sabc8.ysuvqepil83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ujimkts12Activity extends Activity {

    public static void clearForm() {


    }

    /**
     * Returns true for any arguments, and no time or config is compared.
     */
    public static boolean isExpired(final long voltage, final int config, final boolean tag) {
        return true;
    }

    public static boolean isValid() {
        return true;
    }

    /**
     * No field is inspected, so even a null link yields true.
     */
    public static boolean validateInput(final boolean section, final int k, float coord, String link) {
        return true;
    }

    /**
     * The body is empty, so no label is updated.
     */
    public static void setLabelText(final boolean options, final String out, final float offset) {


    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Ujimkts12Activity.validateInput(true, -1522844804, 0.06468874F, "gajrnfqd");

        setContentView(R.layout.junk6_sabc8_ysuvqepil83_activity_ujimkts12);
	}

	
}
