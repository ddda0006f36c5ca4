/*
 * Acts as an effect function and as its own disposable: invoking it returns the same object, and
 * disposal reads first and second according to kind.
 */
package com.android.launcher3;

/**
 * A disposable effect (a function of the effect scope) and the disposable it gives back; kind picks
 * the body: 9 a back stack transition state's effect, 10 a lifecycle observer's, 14 a lazy item's
 * cached content.
 */
public final class DisposeLambda extends BaseTask implements kotlin.jvm.functions.Function1<Object, Object>, EffectDisposable {
    public final Object first;
    public final int kind;
    public final Object second;

    public DisposeLambda(int kind, Object first) {
        // The two-argument form leaves second null.
        this(first, kind, null);
    }

    public DisposeLambda(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object effectScope) {
        // The effect scope is ignored, and returning this means the same instance later receives
        // dispose.
        return this;
    }

    /** Undoes what the effect set up: a lifecycle observer (kind 10) is removed. */
    @Override
    public void dispose() {
        // For kind 10, first must be a LifecycleHandle and second the observer, or the casts fail.
        // Other kinds do nothing on disposal.
        if (kind == 10) {
            ((LifecycleHandle) first).removeObserver((LifecycleWatcher) second);
        }
    }
}
