/*
 * Calls videoLabel in onCreate before setting the layout. playClip has an empty body, and
 * videoCodec and videoLabel return fixed strings whatever their arguments, so no helper changes
 * what the screen shows.
 */
package junk7.mfoca9.rclomf192;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vbodtsmpl5Activity extends Activity {
    public static void playClip(String pauseHey, int minecraftRoad, double sendPayLost){}
    public static String videoCodec(boolean vehclRonin, int real, int addsFratpv, long srearchOverview){
        return "kiidohtpy";
    }
    public static String videoLabel(float spot, double welcomeClip, long putThai){
        return "ujj";
    }


     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         videoLabel(0.67596763f, 0.3693690338357356d, -6191697672674493343L);
        setContentView(R.layout.junk7_mfoca9_rclomf192_activity_vbodtsmpl5);
    }
}
