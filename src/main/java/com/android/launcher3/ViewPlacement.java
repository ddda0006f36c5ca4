/*
 * A Function1 that ignores the placement scope and lays the holder out at the origin with its
 * measured width and height, so the holder must be measured first. It returns Unit, as a Kotlin
 * function must.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places an embedded view: lays the host out at its measured size. */
public final class ViewPlacement implements Function1 {
    public final EmbeddedViewHolder holder;
    public final ComparableKey node;
    public final int type;

    public ViewPlacement(EmbeddedViewHolder holder, ComparableKey node, int type) {
        this.holder = holder;
        this.node = node;
        this.type = type;
    }

    @Override
    public Object invoke(Object placementScope) {
        holder.layout(0, 0, holder.getMeasuredWidth(), holder.getMeasuredHeight());
        return Unit.INSTANCE;
    }
}
