/*
 * Abstract base: subclasses map values over dates to a per-day map in a colour, while startTime
 * and endTime hold the two OklchColor bases.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Map;

/**
 * Builds a chart's series by day ({@link ChartSeriesProvider}): the values by date, in a colour;
 * startTime and endTime are the two base colours.
 */
public abstract class DailyStatsCalculator {
    public OklchColor startTime;
    public OklchColor endTime;

    public abstract Map computeDailyStats(List values, OklchColor color, List dates);

    /**
     * Static form that forwards to the calculator's own computeDailyStats with the same arguments;
     * a null calculator throws NullPointerException.
     */
    public static Map computeDailyStats(DailyStatsCalculator calculator, List values, OklchColor color, List dates) {
        return calculator.computeDailyStats(values, color, dates);
    }
}
