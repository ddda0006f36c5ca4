/*
 * Maps an ItemPosition to its position minus a fixed offset, boxed as an Integer. For example,
 * position 5 with offset 2 gives 3.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class PositionOffsetFunction extends BaseTask implements Function1 {
    public final int offset;

    public PositionOffsetFunction(int offset) {
        super(1);
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object object) {
        return Integer.valueOf(((ItemPosition) object).position - this.offset);
    }
}
