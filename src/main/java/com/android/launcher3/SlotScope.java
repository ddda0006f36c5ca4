/*
 * Wraps a slot's content and, when invoked, runs it with changed flags of 0 whatever the caller
 * passed; kind is stored, but invoke does not read it.
 */
package com.android.launcher3;

/** A slot of a slot layout: its content (composer, changed); kind tells the slot. */
public final class SlotScope extends BaseTask implements ActivityContentFunction {
    public final ActivityContentFunction content;
    public final int kind;

    public SlotScope(ActivityContentFunction content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
