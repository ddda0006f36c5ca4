/*
 * invoke ignores its second argument and recomposes with the stored changed value with bit 0 set;
 * for example, changed 6 passes 7. kind is only stored.
 */
package com.android.launcher3;

/** Composes the launcher row again (LauncherRowContent.LauncherRow) with its changed flags. */
public final class ScaleTransition extends BaseTask implements BinaryInvoker {
    public final int changed;
    public final int kind;

    public ScaleTransition(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LauncherRowContent.LauncherRow((ActionTarget) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
