/*
 * Returns one fixed float from constantFloat whatever long is passed.
 */
package jsbridge;

public final class FloatHelper {

	
	public static float constantFloat(long bk){
		float result=0.5337688f;
		return result;
	}
	
}
