/*
 * Activity that calls calculateIndex with two literal doubles, keeps none of its result, and then
 * sets its layout; all three helpers return constants.
 */
package junk7.dyguvv8.ctmyhtvp188;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iorfpkvb2Activity extends Activity
{
	public static float measureFactor(boolean first,double amount,boolean second)
	{
		float result;
		
		result = 0.11507249f;
		
		return result;
	}
	
	
	/**
	 * Neither double is read, so even NaN inputs give -1663065694; a caller using this as an index
	 * gets a negative number.
	 */
	public static int calculateIndex(double first,double second)
	{
		int result;
		
		result = -1663065694;
		
		return result;
	}
	
	
	public static float measureWeight(String name,float factor,int count,boolean enabled)
	{
		float result;
		
		result = 0.048696995f;
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        calculateIndex(0.14728643140670405, 0.2642255418687087);
        
        setContentView(R.layout.junk7_dyguvv8_ctmyhtvp188_activity_iorfpkvb2);
        
    }
}
