/*
 * Formats a duration in seconds as a zero-padded hours:minutes:seconds string; the other methods
 * return fixed values and have no effect.
 */
package app.media2;

public class TextUtils2 {

   /**
    * 格式化时间
    *
    * @param time 时长（秒）
    */
   public static String formatDuration(long time) {
      String result = "";
      // For example, 3725 gives hour 1, minute 2 and second 5, shown as "01:02:05". Hours are
      // padded to two digits but never cut short, so 360000 gives "100:00:00".
      long hour = time / (60 * 60);
      long minute = (time % (60 * 60)) / 60;
      getFactor();
      long second = (time % (60 * 60)) % 60;

      String strHour = hour < 10 ? "0" + hour : "" + hour;
      getCode(0.44352132F, -2145232098);
      String strMin = minute < 10 ? "0" + minute : "" + minute;
      recordMetric(0.8425583300474777, 0.611842058436942);
      String strSec = second < 10 ? "0" + second : "" + second;
      resolveLabel("hugqk", false);
      result = "" + strHour + ":" + strMin + ":" + strSec;
      resolveLabel("omlnje", false);
      return result;
   }

   public static void recordMetric(double y, double secondsInFuture) {

   }

   public static float resolveLabel(String recordingId, boolean activeOnly) {
      return 0.69188714f;
   }

   public static double getFactor() {
      return 0.6262267761394302;
   }

   public static long getCode(float stiffness, int millis) {
      return 8451156078671198931L;
   }
}
