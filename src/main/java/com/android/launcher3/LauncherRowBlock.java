/*
 * A composable content block that shows one line of text built from the current values of three
 * delegates.
 */
package com.android.launcher3;

/** A launcher row's content (row scope, composer, changed): its count, item size and spacing as text. */
public final class LauncherRowBlock extends BaseTask implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final BaseDelegate rowCount;
    public final BaseDelegate itemSize;
    public final BaseDelegate spacing;
    public final int kind;

    public LauncherRowBlock(BaseDelegate rowCount, BaseDelegate itemSize, BaseDelegate spacing, int kind) {
        super(3);
        this.rowCount = rowCount;
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The values are joined with single spaces, so 4, 48 and 8 give "4 48 8"; composer must be
        // an ActionTarget, and the block always returns Unit.
        ScreenHost.text((ActionTarget) composer, -1924592498, rowCount.getValue() + " " + itemSize.getValue() + " " + spacing.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
