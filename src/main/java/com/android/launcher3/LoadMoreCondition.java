/*
 * Boolean condition that asks a LazyListStateInfo whether more items can load, passing the
 * holder's current ItemRange and a fixed index.
 */
package com.android.launcher3;

public final class LoadMoreCondition implements BooleanCondition {
    public final LazyListStateInfo evaluator;
    public final ValueHolder holder;
    public final int index;

    public LoadMoreCondition(LazyListStateInfo evaluator, ValueHolder holder, int index) {
        this.evaluator = evaluator;
        this.holder = holder;
        this.index = index;
    }

    @Override // com.android.launcher3.BooleanCondition
    public final boolean evaluate() {
        // The range is read from the holder on each call, so a changed value is seen without
        // building a new condition.
        return this.evaluator.canLoadMore((ItemRange) this.holder.getValue(), this.index);
    }
}
