/*
 * Wraps an upstream suspend action so its values reach the collector through a SkippingCollector
 * built from the prefs, limit and mode. runAction creates that wrapper per call and returns
 * COROUTINE_SUSPENDED unchanged when the upstream suspends, otherwise Unit.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SkippingFlow implements SuspendAction {
    public final SuspendAction upstream;
    public final LauncherPrefs prefs;
    public final int limit;
    // Mode passed on to the wrapping collector (0 or 1).
    public final int label;

    /**
     * The count argument becomes limit and key becomes the mode label; the upstream is stored as a
     * plain SuspendAction.
     */
    public SkippingFlow(FlowSource upstream, LauncherPrefs prefs, int count, int key) {
        this.label = key;
        this.upstream = upstream;
        this.prefs = prefs;
        this.limit = count;
    }

    @Override
    public final Object runAction(TaskScope collector, Continuation continuation) {
        Unit unit = VoidResult.INSTANCE;
        int label = this.label;
        SuspendAction upstream = this.upstream;
        LauncherPrefs prefs = this.prefs;
        int limit = this.limit;
        // Only 0 selects the first mode; every other key falls to the default branch and builds
        // the collector with mode 1, so for example a key of 5 behaves like 1.
        switch(label) {
            case 0:
                SkippingCollector skippingCollector = new SkippingCollector(collector, prefs, limit, 0);
                Object coroutine_suspended = upstream.runAction(skippingCollector, continuation);
                // Forwards the suspension marker so the caller suspends too; any other upstream
                // result is replaced by Unit.
                if (coroutine_suspended == SuspendState.COROUTINE_SUSPENDED) {
                    return coroutine_suspended;
                }
                return unit;
            default:
                SkippingCollector skippingCollector2 = new SkippingCollector(collector, prefs, limit, 1);
                Object coroutine_suspended2 = upstream.runAction(skippingCollector2, continuation);
                if (coroutine_suspended2 == SuspendState.COROUTINE_SUSPENDED) {
                    return coroutine_suspended2;
                }
                return unit;
        }
    }
}
