/*
 * Activity that sets its layout and then calls countItems, whose fixed negative result is not
 * kept, so the order of the two calls makes no visible difference.
 */
package junk7.dv7.twmadlwxqcqq62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vpadwkmxd7Activity extends Activity
{
	/**
	 * Returns -391788660 whatever the strings hold, null included.
	 */
	public static int countItems(String first,String second,int count,double amount)
	{
		int result;
		
		result = -391788660;
		
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_dv7_twmadlwxqcqq62_activity_vpadwkmxd7);
        
        countItems("xyw", "bpia", -1539061632, 0.6892912711700534);
        
    }
}
