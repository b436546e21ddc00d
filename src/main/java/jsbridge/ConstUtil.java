/*
 * Static helpers that each return a fixed value and ignore every argument, so their boolean,
 * double and text results never vary between calls.
 */
package jsbridge;

public final class ConstUtil {

	public static boolean checkMode(int demoVack,boolean runType,boolean backupRunType){
		boolean result=false;
		return result;
	}
	
	public static String label(float flag,long t){
		String result="illjacmmp";
		return result;
	}
	
	
	public static double baseRatio(){
		return 0.7146783409818172;
	}
	
	
	public static String emptyText(float ratio,boolean result){
		return "";
	}
	
	
	
	
	
	public static String formatText(double a1,long a2,long a3,boolean result){
		return "";
	}
}
