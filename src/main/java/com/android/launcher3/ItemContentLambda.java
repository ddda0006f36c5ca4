/*
 * Adapts a three-argument item content to the four-argument form a lazy list calls, dropping the
 * index along the way.
 */
package com.android.launcher3;

/**
 * The content of a lazy list item added alone: called with (LazyItemScope, index, composer,
 * changed), it composes the item's content (LazyItemScope, composer, changed).
 */
public final class ItemContentLambda extends BaseTask implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object content;
    public final int kind;

    public ItemContentLambda(Object content, int kind) {
        super(4);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        // The index is not passed on, so the content cannot tell which position it is at. Only
        // bits 1 to 3 of changed pass through; for example, 7 (binary 111) becomes 6.
        FunctionCalls.call(content, scope, composer, Integer.valueOf(flags & 14));
        return kotlin.Unit.INSTANCE;
    }
}
