/*
 * withFrameNanos suspends its caller until a callback posted to a single shared Choreographer
 * runs. The class also serves as a coroutine context element, and its lookup, combination, removal
 * and folding all delegate to FlagUtils. The static initializer fetches the Choreographer once on
 * the main immediate dispatcher. The class also carries a packed size and a RenderNode, and
 * getFrameTime and now both read that size.
 */
package com.android.launcher3;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FrameClock implements ClockElement {
    public static final Choreographer choreographer;

    static {
        // Touches the dispatcher registry before the main dispatcher is read.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The field is static, so every instance posts to this one Choreographer, which is
        // produced by running a ChoreographerFactory under the main immediate dispatcher.
        choreographer = (Choreographer) Preconditions.withContext(new ScopeHolder(kotlinx.coroutines.Dispatchers.getMain().getImmediate()),
                new ChoreographerFactory(2, null));
    }

    @Override
    public final ContextKey getKey() {
        return DefaultIconPackProvider.getClockDrawable;
    }

    @Override
    public final Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        final CallbackWrapper callbackWrapper = new CallbackWrapper(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        callbackWrapper.start();
        final FrameNanosCallback frameCallback = new FrameNanosCallback(callbackWrapper, onFrame);
        choreographer.postFrameCallback(frameCallback);
        callbackWrapper.invokeOnCancellation(new CancelHandler(25, frameCallback));
        Object result = callbackWrapper.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            ResultFactory.recordSuspend(continuation);
        }
        return result;
    }

    /**
     * Element lookup, combination, removal and folding all go through FlagUtils, with this clock
     * as the element.
     */
    @Override
    public final ScopeHolder get(ContextKey contextKey) {
        return FlagUtils.getElement(this, contextKey);
    }

    @Override
    public final ScopeHolder plus(ScopeHolder plus) {
        return FlagUtils.plusContext(this, plus);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return FlagUtils.minusElement(this, key);
    }

    @Override
    public final Object fold(Object initial, BinaryInvoker fzx) {
        return FlagUtils.foldContext(this, initial, fzx);
    }

    /** As a node's draw state: the size it draws at (packed float bits) and its render node. */
    public long size;
    public final RenderNode node = new RenderNode();

    /** The size drawn at. */
    public long getFrameTime() {
        return size;
    }

    /** The size drawn at, as the key of what was drawn for it. */
    public long now() {
        return size;
    }
}
