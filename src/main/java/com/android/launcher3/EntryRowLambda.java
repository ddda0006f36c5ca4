package com.android.launcher3;

import java.util.Map;

/** A group's row in a lazy list (a lazy item of scope, composer and changed): the group's key. */
public final class EntryRowLambda extends BaseTask implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ExcludedItems items;
    public final int kind;
    public final Map.Entry<?, ?> entry;

    public EntryRowLambda(ExcludedItems items, int kind, Map.Entry<?, ?> entry) {
        super(3);
        this.items = items;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenHost.text((ActionTarget) composer, String.valueOf(entry.getKey()).hashCode(), String.valueOf(entry.getKey()));
        return kotlin.Unit.INSTANCE;
    }
}
