/*
 * Only inflates this screen's layout in onCreate; no helper is called during creation. The five
 * static methods return constants or, for applyFilter, do nothing, and none of them reads its
 * parameters.
 */
package junk1.faqsds5.sppyq139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ahrlx7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_faqsds5_sppyq139_activity_ahrlx7);
    }
    public static String buildTitle(boolean labelY,double d,String descending){
        return "ngqtsg";
    }
    public static void applyFilter(long density,String offsetY,float xVal){
    }
    public static float getThumbnailScale(){
        return 0.2422781f;
    }
    public static String getCaption(){
        return "vnk";
    }
    /**
     * Any string, including null, yields the same long; nothing is parsed.
     */
    public static long parseTimestamp(String str){
        return 1079446821915823489l;
    }
}
