/*
 * Five list accessors with raw element types, so callers must cast each element themselves.
 */
package com.android.launcher3;

import java.util.List;

/** The data of a chart ({@link ChartSeriesProvider}): its dates and the series over them. */
public interface DataSource {
    List dates();

    List items();

    List lookup();

    List flags();

    List weights();
}
