/*
 * Static helpers that each return a fixed number regardless of their arguments, so results never
 * depend on input.
 */
package jsbridge;

public final class MathUtil {

	public static long longFromFloats(float a,float b,long start){
		return 1395808522813128551L;
	}
	
	public static float floatFromText(String text,long step){
		return 0.8562807f;
	}
	
	
	public static float floatFromFlags(boolean flag,String text,float step,String t){
		float result=0.63930535f;
		return result;
	}
	
}
