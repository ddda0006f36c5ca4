package com.android.launcher3;

public final class GridSpanSizeLookup extends SpanSizeLookupBase {
    public final SpanConfig spanSizeConfig;

    public GridSpanSizeLookup(SpanConfig gridSpanSize) {
        this.spanSizeConfig = gridSpanSize;
        cacheSpanIndices = true;
    }

    @Override
    public final int getSpanSize(int position) {
        // Items whose span size passes the check with 66 take one column; all others use the
        // default span.
        return SpanConfig.isRelevant(((SpanItem) spanSizeConfig.spanItems.items.get(position)).spanSize, 66) ?
                1 : spanSizeConfig.defaultSpan;
    }
}
