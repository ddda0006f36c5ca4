/*
 * Holds a scroll modifier's scope, its drag and scroll delegates and its handle, and implements
 * the two-argument invoke that Kotlin uses for a suspend lambda.
 */
package com.android.launcher3;

/**
 * The suspending pointer-input block of a scroll modifier. The stand-in layout layer delivers no
 * pointer events, so the block has nothing to read and ends at once.
 */
public final class PointerInputHandler implements BinaryInvoker {
    public final CoroutineScope2 scope;
    public final BaseDelegate drag;
    public final ScrollHandle handle;
    public final BaseDelegate onScroll;

    public PointerInputHandler(CoroutineScope2 scope, BaseDelegate drag, ScrollHandle handle, BaseDelegate onScroll,
            kotlin.coroutines.Continuation continuation) {
        this.scope = scope;
        this.drag = drag;
        this.handle = handle;
        this.onScroll = onScroll;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        // Returning Unit rather than the suspension marker tells the caller that the block
        // finished without suspending.
        return kotlin.Unit.INSTANCE;
    }
}
