/*
 * Activity whose five static helpers return constants regardless of input. onCreate sets the
 * layout and then calls calculateIndex with literal arguments, dropping the int it returns.
 */
package junk7.dyguvv8.ctmyhtvp188;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xssuoeqpc0Activity extends Activity
{
	public static double calculateRate()
	{
		double result;
		
		result = 0.953248573126124;
		
		return result;
	}
	
	
	/**
	 * Reads none of its four parameters, so every call returns -1340508338, even for extreme int
	 * or long inputs.
	 */
	public static int calculateIndex(int first,int second,long value,double amount)
	{
		int result;
		
		result = -1340508338;
		
		return result;
	}
	
	
	public static int countItems()
	{
		int result;
		
		result = -1469035566;
		
		return result;
	}
	
	
	/**
	 * start and end are never used, so a reversed or empty range still gives 0.45085484f.
	 */
	public static float measureScale(int first,double start,double end,int second)
	{
		float result;
		
		result = 0.45085484f;
		
		return result;
	}
	
	
	public static float measureFactor()
	{
		float result;
		
		result = 0.26869166f;
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_dyguvv8_ctmyhtvp188_activity_xssuoeqpc0);
        
        calculateIndex(1715535531, 693591006, 1029799268771536461L, 0.1881007603880861);
        
    }
}
