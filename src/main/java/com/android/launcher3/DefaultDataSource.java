package com.android.launcher3;

/** The chart data that {@link ChartSeriesProvider} is built with. */
public interface DefaultDataSource extends DataSource {
}
