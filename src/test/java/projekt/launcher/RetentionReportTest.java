/*
 * Runs RetentionReport.computeDailyStats over two launches on the same day, with a prediction stub
 * that always returns one fixed list. It checks both the per-day rows it returns and the text log
 * it writes into the report.
 */
package projekt.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.android.launcher3.LaunchedApp;
import com.android.launcher3.RecentAppsFunction;
import com.android.launcher3.RetentionReport;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 25's accuracy report: per day, the share of launches found in the first 1..5 predictions. */
@RunWith(RobolectricTestRunner.class)
public class RetentionReportTest {

    @Test
    public void eachDayGetsItsTopKHitRatesAndDaysWithoutLaunchesAreDashed() {
        // Local midnight in the system zone, so both launches fall at noon of day 0 whatever the
        // zone.
        Instant start = LocalDate.of(2026, 3, 2).atStartOfDay(ZoneId.systemDefault()).toInstant();
        long noon = start.toEpochMilli() + 12 * 3600_000L;
        ArrayList apps = new ArrayList(Arrays.asList(
                new LaunchedApp("mail", noon, "", 0),
                new LaunchedApp("maps", noon + 1000, "mail", 0)));
        // The prediction made for each launch: mail first; maps only fifth.
        RecentAppsFunction predictions = new RecentAppsFunction(0, null) {
            @Override
            public Object invoke(Object launch) {
                // Worked: mail is at rank 1, so it is a hit for every k from 1 to 5, while maps is
                // at rank 5, so it is a hit only for k = 5. With two launches the rates are 1/2 =
                // 0.5 for k = 1 to 4 and 2/2 = 1.0 for k = 5.
                return Arrays.asList("mail", "camera", "clock", "notes", "maps");
            }
        };
        RetentionReport report = new RetentionReport();

        List rows = RetentionReport.computeDailyStats(report, 2, start, apps, predictions);

        // Only a day with launches yields a row, so the log covers days 0 and 1 while the list
        // holds one row.
        assertEquals(1, rows.size());
        assertArrayEquals(new Double[] {0.5, 0.5, 0.5, 0.5, 1.0}, (Double[]) rows.get(0));
        // The avg line equals day 0 because the dashed day 1 is left out; if it counted as zeros,
        // the average would be 0.25.
        assertEquals("day n1 n2 n3 n4 n5\n0 0.5 0.5 0.5 0.5 1.0 \n1 - - - - -\navg 0.5 0.5 0.5 0.5 1.0 \n",
                report.readLog());
    }
}
