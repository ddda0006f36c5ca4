/*
 * Render node holding head and tail result slots, whose mapping returns the holder itself.
 */
package com.android.launcher3;

public final class SelfResultHolder extends BaseRenderNode
        implements ResultMapper {
    public ResultSlot head;
    public ResultSlot tail;

    @Override
    public final Object self(Object b) {
        return this;
    }
}
