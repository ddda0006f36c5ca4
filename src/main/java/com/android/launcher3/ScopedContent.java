package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda (composer, changed flags) that runs a scoped content lambda with the scope it
 * captured (label 16: a top app bar's content under the provided content colour).
 */
public final class ScopedContent implements Function2<Object, Object, Object> {
    private final ShortcutStore content;
    private final int label;
    private final Object scope;

    public ScopedContent(ShortcutStore content, int label, Object scope) {
        this.content = content;
        this.label = label;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        if ((flags & 11) == 2 && ((Composer) composer).isSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        return content.invoke(scope, composer, Integer.valueOf(flags & 14));
    }
}
