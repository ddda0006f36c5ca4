/*
 * Hands DailyStatsCalculator.computeDailyStats a source series and a calculator time, both chosen
 * by the variant fixed at construction, and returns its map; invoke only delegates to buildMap.
 */
package com.android.launcher3;

import java.util.Map;

public final class ChartSeriesProvider extends BaseTask implements FallbackSource {
   public final DailyStatsCalculator calculator;
   public final int variant;
   public final DataSource source;

   public ChartSeriesProvider(DailyStatsCalculator calculator, DefaultDataSource source, int variant) {
      super(0);
      this.variant = variant;
      this.calculator = calculator;
      this.source = source;
   }

   /**
    * Variants 0 to 3 each have their own branch, and any other value takes the default branch with
    * weights and endTime. The last argument is dates for variants 0 to 2 and flags for the rest.
    */
   public final Map buildMap() {
      Map result;
      switch (this.variant) {
         case 0:
            result = DailyStatsCalculator.computeDailyStats(this.calculator, this.source.dates(), this.calculator.startTime, this.source.dates());
            break;
         case 1:
            result = DailyStatsCalculator.computeDailyStats(this.calculator, this.source.items(), this.calculator.startTime, this.source.dates());
            break;
         case 2:
            // Case 2 alone passes a copy of startTime made by OklchColor.copy$default, given
            // startTime.h + 60, instead of a stored time.
            result = DailyStatsCalculator.computeDailyStats(this.calculator, this.source.lookup(), OklchColor.copy$default(this.calculator.startTime, 0.0D, this.calculator.startTime.h + (double)60.0F, 3), this.source.dates());
            break;
         case 3:
            result = DailyStatsCalculator.computeDailyStats(this.calculator, this.source.flags(), this.calculator.endTime, this.source.flags());
            break;
         default:
            result = DailyStatsCalculator.computeDailyStats(this.calculator, this.source.weights(), this.calculator.endTime, this.source.flags());
      }

      return result;
   }

   /**
    * Every branch makes the same call, so invoke returns buildMap's map whatever the variant is.
    */
   @Override
   public Object invoke() {
      Object result;
      switch (this.variant) {
         case 0:
            result = this.buildMap();
            break;
         case 1:
            result = this.buildMap();
            break;
         case 2:
            result = this.buildMap();
            break;
         case 3:
            result = this.buildMap();
            break;
         default:
            result = this.buildMap();
      }

      return result;
   }
}
