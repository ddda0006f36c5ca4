/*
 * A restart block: each time it is invoked with a composer, it calls RenderContent again with the
 * content and changed flags it stored.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** Restarts ComposeContentHelper.RenderContent with its content and the caller's changed flags. */
public final class ContentRestarter implements Function2<Object, Object, Object> {
    private final ActivityContentFunction content;
    private final int changed;
    public final int kind;

    public ContentRestarter(ActivityContentFunction content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be an ActionTarget, or the cast throws. Bit 1 is always set on top of
        // the saved flags, and the second argument is not used.
        ComposeContentHelper.RenderContent(content, (ActionTarget) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
