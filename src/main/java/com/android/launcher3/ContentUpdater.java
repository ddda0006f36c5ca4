/*
 * A restart block for DecorFrameLayoutBase: invoking it with a composer calls setContent again
 * with the saved changed flags.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a window layout's content again (its restart block), with the changed flags it had. */
public final class ContentUpdater implements Function2<Object, Object, Object> {
    public final int changed;
    public final DecorFrameLayoutBase layout;

    public ContentUpdater(int changed, int kind, DecorFrameLayoutBase layout) {
        this.changed = changed;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is forced on, and the result goes through FlagUtils.withFlag before setContent
        // sees it. The composer must be a ComposerScope, or the cast throws.
        layout.setContent((ComposerScope) composer, FlagUtils.withFlag(changed | 1));
        return Unit.INSTANCE;
    }
}
