/*
 * Holds no state. Its methods either do nothing or return a fixed value regardless of their
 * arguments.
 */
package jsbridge;

public final class StubUtil {
	public StubUtil(){}

	public static void doNothing(){}
	
	public static long constantLong(long time,double ratio,long reserved){
		return -75044237627572095L;
	}
	
	
	public static String blankText(boolean start,boolean useLog,boolean flag){
		String result="";
		return result;
	}
	
	
}
