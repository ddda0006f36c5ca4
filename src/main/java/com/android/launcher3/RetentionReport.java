/*
 * Computes, for each day, how often launched apps appear near the top of a details list, and keeps
 * a text table of those rates in observable state. computeDailyStats groups LaunchedApp records by
 * local calendar date and asks the supplied function for each app's details list. It then turns
 * top-1 to top-5 membership into fractions of that day's apps. Every table line goes through
 * readLog and setLog, so each append reads the current logState text and stores the longer string.
 * Rates are printed through the shared three-significant-digit MathContext, and writeEntry stores
 * a string as one UTF-8 zip entry.
 */
package com.android.launcher3;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class RetentionReport extends androidx.lifecycle.ViewModel {
   public final Integer[] counters;
   public final ParcelableStateHolder disabledFlag;
   public Instant endTime;
   public final ParcelableStateHolder enabledFlag;
   /**
    * Holds the growing text table. Within this class it is only appended to, so a second
    * computeDailyStats run adds another header and table after the first.
    */
   public final ParcelableStateHolder logState;
   public List monthlyResults;
   public final ArrayList records;
   public final MathContext rounding;
   public Instant startTime;
   public List summaries;
   public List weeklyResults;

   public RetentionReport() {
      ParcelableStateHolder state = SnapshotStates.mutableStateOf(true, StructuralEqualityPolicy.INSTANCE);
      this.enabledFlag = state;
      state = SnapshotStates.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
      this.disabledFlag = state;
      state = SnapshotStates.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
      this.logState = state;
      // Start and end both begin at construction time, taken by two separate Instant.now() calls.
      this.startTime = Instant.now();
      this.endTime = Instant.now();
      Integer[] initialCounts = new Integer[2];

      for(int i = 0; i < 2; ++i) {
         initialCounts[i] = 0;
      }

      this.counters = initialCounts;
      this.records = new ArrayList();
      // All three result lists start as the same shared empty list object until they are
      // reassigned.
      List emptyList = ExecutorHolder.empty;
      this.summaries = emptyList;
      this.weeklyResults = emptyList;
      this.monthlyResults = emptyList;
      // Three significant digits, with halves rounded up: 0.6666666666666666 becomes 0.667 and
      // 0.125 stays 0.125.
      this.rounding = new MathContext(3, RoundingMode.HALF_UP);
   }

   /**
    * Returns one Double[5] row for each day that had apps, so days without apps leave gaps rather
    * than zero rows; rows come in day order. apps must hold LaunchedApp objects, since each
    * element is cast when its timestamp is read.
    */
   public static final ArrayList computeDailyStats(RetentionReport report, int dayCount, Instant start, ArrayList apps, RecentAppsFunction function) {
      String log = report.readLog();
      StringBuilder header = new StringBuilder();
      header.append(log);
      // The header is appended to the existing log rather than replacing it.
      header.append("day n1 n2 n3 n4 n5\n");
      log = header.toString();
      report.setLog(log);
      ArrayList results = new ArrayList();
      StepRangeIterator days = (new StepRange(0, dayCount, 1)).iterator();

      while(days.hasNext) {
         int day = days.nextInt();
         // Each day is start shifted by that many whole days. Its date and every app's date are
         // both read in the system default zone, so apps match by local calendar date, not by a
         // 24-hour window.
         Instant dayStart = Instant.from(start).plus(Period.ofDays(day));
         LocalDate date = dayStart.atZone(ZoneId.systemDefault()).toLocalDate();
         ArrayList dayApps = new ArrayList();
         Iterator appIterator = apps.iterator();

         while(appIterator.hasNext()) {
            Object app = appIterator.next();
            LocalDate appDate = Instant.ofEpochMilli(((LaunchedApp)app).timestamp).atZone(ZoneId.systemDefault()).toLocalDate();
            if (Preconditions.areEqual(date, appDate)) {
               dayApps.add(app);
            }
         }

         // The list is sized from dayApps (10 for an iterable without a size); one Boolean[5] row is
         // added per app.
         ArrayList hits = new ArrayList(IterableUtils.collectionSizeOrDefault(dayApps, 10));
         Iterator dayIterator = dayApps.iterator();

         while(dayIterator.hasNext()) {
            LaunchedApp recentApp = (LaunchedApp)dayIterator.next();
            String name = recentApp.name;
            List details = (List)function.detailsFor(recentApp);
            // inTop[k] tells whether the app is among the first k + 1 details
            Boolean[] inTop = new Boolean[5];
            // For example, with details [a, b, c, d, e] and name b, the row is false, true, true,
            // true, true.
            inTop[0] = ListUtils.take((Iterable)details, 1).contains(name);
            inTop[1] = ListUtils.take((Iterable)details, 2).contains(name);
            inTop[2] = ListUtils.take((Iterable)details, 3).contains(name);
            inTop[3] = ListUtils.take((Iterable)details, 4).contains(name);
            inTop[4] = ListUtils.take((Iterable)details, 5).contains(name);
            hits.add(inTop);
         }

         double count = (double)dayApps.size();
         // Only an empty day gets the dash line, and it adds no row to results, so the averages
         // below skip it.
         if (count == 0.0D) {
            log = report.readLog();
            StringBuilder emptyLine = new StringBuilder();
            emptyLine.append(log);
            emptyLine.append(day);
            emptyLine.append(" - - - - -\n");
            log = emptyLine.toString();
            report.setLog(log);
         } else {
            int hitCount;
            if (hits.isEmpty()) {
               hitCount = 0;
            } else {
               Iterator hitIterator = hits.iterator();
               hitCount = 0;

               while(hitIterator.hasNext()) {
                  Boolean[] row = (Boolean[])hitIterator.next();
                  // The count is guarded against wrapping past Integer.MAX_VALUE, and the same
                  // guarded count is repeated below for columns 1 to 4.
                  if (row[0] && ++hitCount < 0) {
                     Preconditions.throwOverflow();
                  }
               }
            }

            // Each rate is hits over the day's app count: 3 apps with one top-1 hit give 1 / 3.0 =
            // 0.3333333333333333.
            double rate1 = (double)hitCount / count;
            if (hits.isEmpty()) {
               hitCount = 0;
            } else {
               Iterator hitIterator = hits.iterator();
               hitCount = 0;

               while(hitIterator.hasNext()) {
                  Boolean[] row = (Boolean[])hitIterator.next();
                  if (row[1] && ++hitCount < 0) {
                     Preconditions.throwOverflow();
                  }
               }
            }

            double rate2 = (double)hitCount / count;
            if (hits.isEmpty()) {
               hitCount = 0;
            } else {
               Iterator hitIterator = hits.iterator();
               hitCount = 0;

               while(hitIterator.hasNext()) {
                  Boolean[] row = (Boolean[])hitIterator.next();
                  if (row[2] && ++hitCount < 0) {
                     Preconditions.throwOverflow();
                  }
               }
            }

            double rate3 = (double)hitCount / count;
            if (hits.isEmpty()) {
               hitCount = 0;
            } else {
               Iterator hitIterator = hits.iterator();
               hitCount = 0;

               while(hitIterator.hasNext()) {
                  Boolean[] row = (Boolean[])hitIterator.next();
                  if (row[3] && ++hitCount < 0) {
                     Preconditions.throwOverflow();
                  }
               }
            }

            double rate4 = (double)hitCount / count;
            if (hits.isEmpty()) {
               hitCount = 0;
            } else {
               Iterator hitIterator = hits.iterator();
               hitCount = 0;

               while(hitIterator.hasNext()) {
                  Boolean[] row = (Boolean[])hitIterator.next();
                  if (row[4] && ++hitCount < 0) {
                     Preconditions.throwOverflow();
                  }
               }
            }

            double rate5 = (double)hitCount / count;
            // The five rates are stored in column order, so index k of a row is the top-(k + 1)
            // rate that the averages read.
            results.add(new Double[]{rate1, Double.valueOf(rate2), Double.valueOf(rate3), Double.valueOf(rate4), Double.valueOf(rate5)});
            String previous = report.readLog();
            String dayText = String.valueOf(day);
            MathContext rounding = report.rounding;
            // Building from String.valueOf keeps the shortest decimal form of the double, so
            // 0.3333333333333333 rounds to 0.333 rather than carrying its binary expansion.
            BigDecimal rounded1 = new BigDecimal(String.valueOf(rate1), rounding);
            BigDecimal rounded2 = new BigDecimal(String.valueOf(rate2), report.rounding);
            BigDecimal rounded3 = new BigDecimal(String.valueOf(rate3), report.rounding);
            BigDecimal rounded4 = new BigDecimal(String.valueOf(rate4), report.rounding);
            BigDecimal rounded5 = new BigDecimal(String.valueOf(rate5), report.rounding);
            StringBuilder dayLine = new StringBuilder();
            dayLine.append(dayText);
            dayLine.append(' ');
            dayLine.append(rounded1);
            dayLine.append(' ');
            dayLine.append(rounded2);
            dayLine.append(' ');
            dayLine.append(rounded3);
            dayLine.append(' ');
            dayLine.append(rounded4);
            dayLine.append(' ');
            dayLine.append(rounded5);
            dayLine.append(' ');
            // Each day line ends with a space before the newline, matching the layout of the avg
            // line.
            dayLine.append('\n');
            dayText = dayLine.toString();
            Preconditions.checkExpressionValue("toString(...)", dayText);
            log = previous + dayText;
            report.setLog(log);
         }
      }

      log = report.readLog();
      StringBuilder summary = new StringBuilder();
      summary.append(log);
      StringBuilder averages = new StringBuilder();
      averages.append("avg ");

      // Each column average is the plain mean of that column over the stored rows: rows with 0.5
      // and 1.0 in column 0 average 0.75.
      double sum = 0.0D;
      Iterator rows = results.iterator();
      while(rows.hasNext()) {
         sum += ((Double[])rows.next())[0];
      }
      // Averages are taken over the days that had apps only. When no day had any, 0.0 / 0 is NaN,
      // and a dash is logged in place of the number.
      double average = sum / (double)results.size();
      averages.append(formatAverage(report, average));
      averages.append(' ');

      sum = 0.0D;
      rows = results.iterator();
      while(rows.hasNext()) {
         sum += ((Double[])rows.next())[1];
      }
      average = sum / (double)results.size();
      averages.append(formatAverage(report, average));
      averages.append(' ');

      sum = 0.0D;
      rows = results.iterator();
      while(rows.hasNext()) {
         sum += ((Double[])rows.next())[2];
      }
      average = sum / (double)results.size();
      averages.append(formatAverage(report, average));
      averages.append(' ');

      sum = 0.0D;
      rows = results.iterator();
      while(rows.hasNext()) {
         sum += ((Double[])rows.next())[3];
      }
      average = sum / (double)results.size();
      averages.append(formatAverage(report, average));
      averages.append(' ');

      sum = 0.0D;
      rows = results.iterator();
      while(rows.hasNext()) {
         sum += ((Double[])rows.next())[4];
      }
      average = sum / (double)results.size();
      averages.append(formatAverage(report, average));
      averages.append(' ');

      averages.append('\n');
      String averageLine = averages.toString();
      Preconditions.checkExpressionValue("toString(...)", averageLine);
      report.setLog(summary.append(averageLine).toString());
      return results;
   }

   /**
    * Rounds value to the report's three significant digits through its decimal string, as the day
    * lines do; for example, 0.12345 gives 0.123.
    */
   public static final BigDecimal roundToDigits(RetentionReport report, double value) {
      return new BigDecimal(String.valueOf(value), report.rounding);
   }

   /**
    * Maps a NaN average to a dash and rounds anything else to the report's three significant
    * digits.
    */
   private static String formatAverage(RetentionReport report, double average) {
      return Double.isNaN(average) ? "-" : new BigDecimal(String.valueOf(average), report.rounding).toString();
   }

   /**
    * Opens a new entry named entryName, writes content as UTF-8 bytes and closes that entry,
    * leaving the stream open for more entries. Closing or finishing the stream is up to the
    * caller, and any IOException from the stream propagates.
    */
   public static final void writeEntry(RetentionReport report, ZipOutputStream stream, String entryName, String content) throws IOException {
      stream.putNextEntry(new ZipEntry(entryName));
      Charset charset = kotlin.text.Charsets.UTF_8;
      byte[] bytes = content.getBytes(charset);
      Preconditions.checkExpressionValue("getBytes(...)", bytes);
      stream.write(bytes);
      stream.closeEntry();
   }

   /**
    * The cast assumes logState only ever holds a String, which setLog preserves.
    */
   public final String readLog() {
      return (String)this.logState.getValue();
   }

   /**
    * Stores the whole new log text, replacing the previous value.
    */
   public final void setLog(String value) {
      Preconditions.checkParameter("<set-?>", value);
      this.logState.setValue(value);
   }
}
