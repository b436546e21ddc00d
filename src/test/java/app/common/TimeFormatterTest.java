/*
 * Checks formatDuration by comparing its outputs with one another rather than with fixed strings.
 * The assertions therefore hold whatever separators the formatter uses.
 */
package app.common;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A duration over an hour shows its hours ahead of the minutes and seconds. */
@RunWith(RobolectricTestRunner.class)
public class TimeFormatterTest {

    @Test
    public void durationOverAnHourShowsItsHours() {
        TimeFormatter formatter = TimeFormatter.getInstance(RuntimeEnvironment.getApplication());
        // 125 s is 2 min 5 s and 3725 s is 1 h 2 min 5 s, so the longer text must end with the
        // shorter one.
        String twoMinutes = formatter.formatDuration(125);
        String anHourAndTwoMinutes = formatter.formatDuration(3725);

        assertNotEquals(twoMinutes, anHourAndTwoMinutes);
        assertTrue(anHourAndTwoMinutes.endsWith(twoMinutes));
    }

    @Test
    public void sixtySecondsPastTheHourShowAsAMinute() {
        TimeFormatter formatter = TimeFormatter.getInstance(RuntimeEnvironment.getApplication());

        // 3660 s is 1 h 1 min 0 s, so its tail must equal the text for 60 s. That holds only if
        // sixty seconds carry into a minute.
        assertTrue(formatter.formatDuration(3660).endsWith(formatter.formatDuration(60)));
    }
}
