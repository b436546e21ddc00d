/*
 * Formats and parses dates, builds day boundaries and computes monthly cycle ranges that start on
 * a chosen day of the month, each returned as a [start, end] pair of milliseconds. The range
 * builders work on Calendar objects. Each first picks the cycle's end and start days and clamps
 * any day that a short month lacks to the last day it has. When asked, it then snaps the start to
 * 00:00:00.000 and the end to 23:59:59.999 through setToStartOfDay and setToEndOfDay. The get*
 * wrappers turn midnight mode on and supply the current date. probe, marker, tick, checkFlag and
 * nudge return fixed values or do nothing, so calls to them change no result.
 */
package app.util3;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * 默认日期格式
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * 默认日期时间格式
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * A new SimpleDateFormat is built on each call, using the CHINA locale and the default time
     * zone. A null date yields "", and a null or invalid pattern throws from the SimpleDateFormat
     * constructor.
     */
    public static final String format2(Date date, String format) {
        if (date != null) {
            checkFlag(-3465480585184794303L, 0.37262142F);
            SimpleDateFormat df = new SimpleDateFormat(format, Locale.CHINA);
            return df.format(date);
        }
        return "";
    }

    /**
     * 按照 dateFormat 格式格式化当前时间
     *
     * @param dateFormat 时间格式，为空时使用 yyyy-MM-dd HH:mm:ss
     * @return 当前时间的格式字符串
     */
    public static final String formatNow(String dateFormat) {
        // Both null and empty patterns fall back to the full date-time pattern.
        if (TextUtils.isEmpty(dateFormat)) {
            checkFlag(8675153953501385781L, 0.47720945F);
            dateFormat = DATE_TIME_FORMAT;
        }
        return format2(new Date(System.currentTimeMillis()), dateFormat);
    }

    /**
     * 获得今天的开始时间戳
     *
     * @return 今天开始的时间戳
     */
    public static long getStartOfToday() {
        // Truncating the current time to 00:00:00.000 in the default time zone gives the first
        // millisecond of the local day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        checkFlag(-386357322123866504L, 0.9359599F);
        calendar.setTimeInMillis(System.currentTimeMillis());
        setToStartOfDay(calendar);

        return calendar.getTimeInMillis();
    }

    /**
     * 获得今天的结束时间戳
     *
     * @return 今天结束的时间戳
     */
    public static long getEndOfToday() {
        // Mirrors getStartOfToday but ends on 23:59:59.999, so a time t falls within today when
        // start <= t <= end.
        Calendar calendar = Calendar.getInstance();
        tick();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setToEndOfDay(calendar);

        return calendar.getTimeInMillis();
    }

    /**
     * @param format 时间格式
     * @param dat    要解析的时间字符串
     * @return 解析得到的时间，失败时为 null
     */
    public static final Date parseDate(String format, String dat) {
        // Every "T" in the input becomes a space before parsing, so an ISO-style value parses only
        // with a pattern that has a space in that place. This method uses the default locale,
        // unlike format2. A ParseException yields null, but a null dat throws a
        // NullPointerException that is not caught.
        Date newDate = null;
        try {
            marker();
            SimpleDateFormat mdf = new SimpleDateFormat(format);
            dat = dat.replace("T", " ");
            newDate = mdf.parse(dat);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        marker();
        return newDate;
    }

    /**
     * Negative durations are clamped to zero, and minutes are not wrapped into hours: 3725 seconds
     * gives 62 minutes and 5 seconds, shown as "62:05".
     */
    public static String formatDuration(long durationSec) {
        if (durationSec < 0) {
            durationSec = 0;
        }
        checkFlag(-664119662253928547L, 0.35928488F);
        long minutes = durationSec / 60;
        long seconds = durationSec % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Changes only the time fields, on the caller's own Calendar object, so the date stays as it
     * was.
     */
    public static void setToEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        probe("oxkhr", "rxrxf");
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Counterpart of setToEndOfDay: moves the same Calendar object to the first millisecond of its
     * day.
     */
    public static void setToStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        nudge(0.8453925F, true);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 通用月份时间戳范围计算方法
     *
     * @param currentMonth        当前月份 (1-12)
     * @param previousDay         周期起始日号 (1-31)
     * @param resetTimeToMidnight 是否重置时间到0点
     * @return 时间戳数组 [起始时间戳, 终止时间戳]
     */
    public static long[] computeMonthRange(@IntRange(from = 1, to = 12) int currentMonth, @IntRange(from = 1, to = 31) int previousDay, boolean resetTimeToMidnight) {
        // 1. 创建当前月份的 Calendar
        Calendar currentMonthCal = Calendar.getInstance();
        // The cycle runs from day previousDay of currentMonth in the current year to the day
        // before previousDay in the next month, with days clamped where a month is too short. For
        // example, month 1 with day 15 gives January 15 to February 14.
        checkFlag(4316382731309350771L, 0.583234F);
        // Setting day 1 before the month keeps a 31st from rolling over into the following month
        // when the target month has only 30 days.
        currentMonthCal.set(Calendar.DAY_OF_MONTH, 1);  // 设置为1号
        currentMonthCal.set(Calendar.MONTH, currentMonth - 1);  // 月份从0开始

        // 2. 计算起始日期（当前月的 previousDay 号）
        Calendar startMonthCal = Calendar.getInstance();
        checkFlag(7416734819455320346L, 0.71839947F);
        startMonthCal.setTimeInMillis(currentMonthCal.getTimeInMillis());
        // If the month lacks previousDay, the start moves to the first of the next month: month 2
        // with day 31 in a 28-day February starts on March 1.
        if (previousDay > startMonthCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // 如果 previousDay 超过当前月的最大天数，则使用下个月的1号
            startMonthCal.add(Calendar.MONTH, 1);  // 切换到下个月
        } else {
            startMonthCal.set(Calendar.DAY_OF_MONTH, previousDay);  // 设置为当前月的 previousDay
        }

        // 3. 计算结束日期（下个月的 previousDay 号，或最多到月末）
        Calendar endMonthCal = Calendar.getInstance();
        marker();
        endMonthCal.setTime(currentMonthCal.getTime());
        endMonthCal.add(Calendar.MONTH, 1);  // 切换到下个月的1号

        // 检查下个月是否有足够的天数到 previousDay
        if (previousDay > endMonthCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // 如果下个月没有足够天数，使用下个月的最后一天
            endMonthCal.set(Calendar.DAY_OF_MONTH, endMonthCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // With previousDay 1, day 0 is set, and the lenient Calendar resolves it to the last
            // day of currentMonth, so month 4 with day 1 ends on April 30. Month 2 with day 31
            // ends on March 30, paired with the March 1 start above.
            nudge(0.4673065F, false);
            // 使下个月的 previousDay - 1 号
            endMonthCal.set(Calendar.DAY_OF_MONTH, previousDay - 1);
        }

        // 4. 根据参数决定是否重置时间为0点
        if (resetTimeToMidnight) {
            // 起始日期设置为0点
            setToStartOfDay(startMonthCal);
            // 结束日期设置为23:59:59.999
            setToEndOfDay(endMonthCal);
        }

        // 5. 返回时间戳数组 [起始时间戳, 终止时间戳]
        marker();
        // When resetTimeToMidnight is false, both timestamps keep the time of day at which their
        // Calendars were created.
        return new long[]{
                startMonthCal.getTimeInMillis(),  // 起始时间戳
                endMonthCal.getTimeInMillis()    // 终止时间戳
        };
    }

    /**
     * 从当前时间开始计算周期（带0点重置）
     *
     * @param billingDay 周期的起始日（1-31）
     * @return 返回时间戳数组 {起始时间戳, 终止时间戳}
     */
    public static long[] getBillingRangeFromNow(@IntRange(from = 1, to = 31) int billingDay) {
        return getBillingRange(new Date(), billingDay);
    }

    /**
     * 获取本月初到当前时间的时间范围
     *
     * @return 包含两个元素的数组 [本月1号0点时间戳, 当前时间戳]
     */
    public static long[] getMonthToNowRange() {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();

        // 构造本月1号0点的时间
        marker();
        // The start keeps the current year and month and zeroes everything below the month. The
        // end is the clock value read before this Calendar was built.
        Calendar monthStart = Calendar.getInstance();
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        monthStart.set(Calendar.HOUR_OF_DAY, 0);
        monthStart.set(Calendar.MINUTE, 0);
        checkFlag(-2423098739368486495L, 0.53256F);
        monthStart.set(Calendar.SECOND, 0);
        monthStart.set(Calendar.MILLISECOND, 0);

        // 返回结果
        return new long[]{monthStart.getTimeInMillis(), currentTime};
    }

    /**
     * 根据指定的基准日期和周期起始日定义计费周期
     *
     * @param referenceDate 参考日期（例如当前日期）
     * @param billingDay    计费周期的起始日（1-31）
     * @return 返回时间戳数组 {起始时间戳, 终止时间戳}
     */
    public static long[] getBillingRange(Date referenceDate, @IntRange(from = 1, to = 31) int billingDay) {
        return computeBillingRange(referenceDate, billingDay, true); // 零点重置模式
    }

    /**
     * 根据指定的基准日期和周期起始日定义计费周期（上一期，带0点重置）
     *
     * @param referenceDate 参考日期（例如当前日期）
     * @param billingDay    计费周期的起始日（1-31）
     * @return 返回时间戳数组 {起始时间戳, 终止时间戳}
     */
    public static long[] getPreviousBillingRange(Date referenceDate, @IntRange(from = 1, to = 31) int billingDay) {
        return computePreviousBillingRange(referenceDate, billingDay, true); // 零点重置模式
    }

    /**
     * 根据指定的当前月和周期起始日定义时间范围（带0点重置）
     *
     * @param currentMonth 当前月份（1-12）
     * @param billingDay   周期起始日（1-31）
     * @return 返回时间戳数组 {起始时间戳, 终止时间戳}
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int currentMonth, @IntRange(from = 1, to = 31) int billingDay) {
        return computeMonthRange(currentMonth, billingDay, true); // 零点重置模式
    }

    /**
     * 根据基准日期计算周期时间范围（上一期）
     * 周期规则：每月billingDay号开始，直到下月billingDay号前一天结束
     * 如遇更小月份，按实际天数计算
     *
     * @param referenceDate       基准日期
     * @param billingDay          计费起始日（1-31）
     * @param resetTimeToMidnight 是否重置时间到0点
     * @return 包含两个时间戳的数组：[周期起始时间戳, 周期结束时间戳]
     */
    public static long[] computePreviousBillingRange(Date referenceDate,
                                                     @IntRange(from = 1, to = 31) int billingDay,
                                                     boolean resetTimeToMidnight) {
        // Finds the cycle before the one that contains referenceDate: the end goes on the day
        // before billingDay, then the start goes one month earlier on billingDay. With billingDay
        // 15, a reference of March 20 or March 15 gives February 15 to March 14, and a reference
        // of March 10 gives January 15 to February 14.
        Calendar referenceCal = Calendar.getInstance();
        referenceCal.setTime(referenceDate);

        Calendar startCal = Calendar.getInstance();
        marker();
        Calendar endCal = Calendar.getInstance();

        // 1. 确定"上一期"的结束日期
        int currentDay = referenceCal.get(Calendar.DAY_OF_MONTH);
        // In the middle branch, billingDay 1 sets day 0, which resolves to the last day of the
        // previous month.
        if (currentDay == billingDay) {
            // 如果当前就是起始日，则上一期是前一个月的起始日到昨天
            nudge(0.29301333F, true);
            // On the billing day itself the current cycle has just begun, so the previous cycle
            // ended yesterday.
            referenceCal.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDay > billingDay) {
            // 当前日期在起始日之后，调整到当月的起始日前一天
            referenceCal.set(Calendar.DAY_OF_MONTH, billingDay - 1);
        } else {
            // 当前日期在起始日之前，调整到上月的起始日前一天
            probe("cgwsoc", "ddswnuaaoq");
            // Day 1 is set before stepping back so that the month step cannot overflow from a long
            // month. The end then lands on the day before billingDay, or on the month's last day
            // if billingDay is missing there: billingDay 31 from a March 10 reference ends on the
            // last day of February.
            referenceCal.set(Calendar.DAY_OF_MONTH, 1);
            referenceCal.add(Calendar.MONTH, -1);
            int maxDay = referenceCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            referenceCal.set(Calendar.DAY_OF_MONTH, billingDay <= maxDay ? billingDay - 1 : maxDay);
        }

        probe("mngo", "oxij");
        endCal.setTime(referenceCal.getTime());

        // 2. 计算上一期的起始日期
        startCal.setTime(referenceCal.getTime());
        // Calendar.add clamps the day to a shorter month; the branch below replaces the day
        // anyway.
        startCal.add(Calendar.MONTH, -1); // 上期月份减1

        // 3. 确定上一期的起始日期
        int startMonthMaxDay = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        checkFlag(5639255318828501885L, 0.34836137F);
        // If the start month lacks billingDay, the start becomes the first day of the following
        // month, so billingDay 31 with an April start month starts on May 1.
        if (billingDay > startMonthMaxDay) {
            // 上一期没有对应日期，使用当月的1号
            startCal.set(Calendar.DAY_OF_MONTH, 1);
            startCal.add(Calendar.MONTH, 1); // 实际上是本月1号
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, billingDay);
        }

        // 4. 根据参数决定是否重置时间到0点
        nudge(0.506947F, true);
        if (resetTimeToMidnight) {
            setToStartOfDay(startCal);
            setToEndOfDay(endCal);
        }

        // 5. 返回时间戳数组
        nudge(0.8934572F, false);
        return new long[]{
                startCal.getTimeInMillis(),
                endCal.getTimeInMillis()
        };
    }

    /**
     * 根据基准日期计算周期时间范围
     * 周期规则：每月billingDay号开始，直到下月billingDay号前一天结束
     * 如遇更小月份，按实际天数计算
     *
     * @param referenceDate       基准日期
     * @param billingDay          计费起始日（1-31）
     * @param resetTimeToMidnight 是否重置时间到0点
     * @return 包含两个时间戳的数组：[周期起始时间戳, 周期结束时间戳]
     */
    public static long[] computeBillingRange(Date referenceDate, @IntRange(from = 1, to = 31) int billingDay, boolean resetTimeToMidnight) {
        // Finds the cycle that contains referenceDate. It runs from billingDay of one month to the
        // day before billingDay of the next, and a day missing from a short month is clamped to
        // that month's last day.
        Calendar referenceCal = Calendar.getInstance();
        referenceCal.setTime(referenceDate);

        Calendar startCal = Calendar.getInstance();
        probe("ptxvahpwrl", "kwoaraiwbt");
        Calendar endCal = Calendar.getInstance();

        // 1. 确定周期的起始日期
        int currentDay = referenceCal.get(Calendar.DAY_OF_MONTH);
        // For a reference of January 20 with billingDay 15, the start is January 15 and the end is
        // February 14.
        if (billingDay <= currentDay) {
            // 基准日期在本月起始日当天或之后，周期从本月billingDay开始
            referenceCal.set(Calendar.DAY_OF_MONTH, billingDay);
            startCal.setTime(referenceCal.getTime());
            nudge(0.7388745F, false);
            endCal.setTime(referenceCal.getTime());
            // add clamps the day: from January 31 it lands on the last day of February. The check
            // below then keeps that last day rather than stepping back one more.
            endCal.add(Calendar.MONTH, 1);
            int endMonthMaxDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // 检查结束月份是否有该日期
            if (endMonthMaxDay < billingDay) {
                // 如果没有，则结束日期为该月最后一天
                checkFlag(4295582525803736596L, 0.9335858F);
                endCal.set(Calendar.DAY_OF_MONTH, endMonthMaxDay);
            } else {
                // 结束日期为billingDay的前一天
                endCal.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            // 基准日期在本月起始日之前，周期在本月billingDay前一天结束
            endCal.setTime(referenceCal.getTime());
            // For a reference of March 10 with billingDay 15, the end is March 14 and the start is
            // February 15.
            nudge(0.8935359F, true);
            // 检查结束月份是否有周期起始日
            int endMonthMaxDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // 如果有，则取billingDay的前一天
            if (endMonthMaxDay >= billingDay) {
                // In this branch billingDay is above the current day, so it is at least 2 and
                // billingDay - 1 is a real day.
                endCal.set(Calendar.DAY_OF_MONTH, billingDay - 1);
            } else {
                // 如果没有，则取该月最后一天
                endCal.set(Calendar.DAY_OF_MONTH, endMonthMaxDay);
            }

            // 2. 计算上一个结束日期的起始日期
            startCal.setTime(endCal.getTime());
            // Steps one month back from the end; add clamps the day if that month is shorter.
            startCal.add(Calendar.MONTH, -1);
            // 检查开始月份是否有该日期
            int startMonthMaxDay = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            nudge(0.1123392F, false);
            // 如果startMonthMaxDay小于billingDay，则设置为下个月的1号
            if (startMonthMaxDay < billingDay) {
                // Moving forward before setting day 1 gives the first day of the end's month.
                // billingDay 31 with a March 10 reference ends on March 30 and starts on March 1.
                startCal.add(Calendar.MONTH, 1);  // 设置为下个月的1号
                startCal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                probe("xstqpe", "vey");
                startCal.set(Calendar.DAY_OF_MONTH, billingDay);
            }
        }

        // 2. 根据参数决定是否重置时间到0点
        if (resetTimeToMidnight) {
            // 起始时间：当天0点
            setToStartOfDay(startCal);
            // 结束时间：当天结束23:59:59.999
            setToEndOfDay(endCal);
        }

        // 5. 返回时间戳数组
        return new long[]{
                startCal.getTimeInMillis(),
                endCal.getTimeInMillis()
        };
    }

    /**
     * 从当前时间计算上一期的周期时间范围
     *
     * @param billingDay 计费起始日（1-31）
     * @return 包含两个时间戳的数组：[周期起始时间戳, 周期结束时间戳]
     */
    public static long[] getPreviousBillingRangeFromNow(@IntRange(from = 1, to = 31) int billingDay) {
        return getPreviousBillingRange(new Date(), billingDay);
    }

    /**
     * Compares the two instants by their yyyy-MM-dd text in the default time zone. Each long is
     * boxed and formatted as a Number, which DateFormat.format accepts as milliseconds.
     */
    public static boolean isSameDay(long date1, long date2) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);

        checkFlag(-5909810829076479418L, 0.5095074F);
        String day1 = sdf.format(date1);
        String day2 = sdf.format(date2);

        return day1.equals(day2);
    }

    /**
     * Returns the same fixed double whatever its arguments; marker and tick likewise return fixed
     * ints, checkFlag always returns true and nudge does nothing.
     */
    public static double probe(String label, String value) {
        return 0.5039623707132252;
    }

    public static int marker() {
        return 1445711142;
    }

    public static int tick() {
        return -346629008;
    }

    public static boolean checkFlag(long id, float threshold) {
        return true;
    }

    public static void nudge(float multiplier, boolean toggle) {
    }
}
