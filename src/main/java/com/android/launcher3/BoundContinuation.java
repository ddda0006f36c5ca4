/*
 * Binds a fixed set of arguments to a two-argument callable. On each call it forwards them, plus
 * the call's target and flags, to one of three routines chosen by variant. invoke casts its
 * arguments, hands off to execute, and always returns the shared Unit instance. The typed
 * constructor fixes variant 1, while the general one takes any variant, and every value other than
 * 0 and 1 takes the default branch.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class BoundContinuation extends BaseTask implements BinaryInvoker {

    public final Object store;
    public final int index;
    public final Object owner;
    public final Object second;
    public final Object first;
    public final Object fourth;
    public final Object options;
    public final int variant;

    public BoundContinuation(int index, BinaryInvoker owner, ShortcutStore store, BinaryInvoker first, BinaryInvoker second, ContinuationOptions options, BinaryInvoker fourth) {
        super(2);
        this.variant = 1;
        this.index = index;
        this.owner = owner;
        this.store = store;
        this.first = first;
        this.second = second;
        this.options = options;
        this.fourth = fourth;
    }

    public BoundContinuation(Object owner, Object first, Object second, Object options, Object fourth, Object store, int index, int variant) {
        super(2);
        this.variant = variant;
        this.index = index;
        this.owner = owner;
        this.store = store;
        this.first = first;
        this.second = second;
        this.options = options;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit result = VoidResult.instance;
        switch (this.variant) {
            case 1: {
                this.execute((ActionTarget) arg0, ((Number) arg1).intValue());
                return result;
            }
            case 0: {
                this.execute((ActionTarget) arg0, ((Number) arg1).intValue());
                return result;
            }
            default: {
                this.execute((ActionTarget) arg0, ((Number) arg1).intValue());
                return result;
            }
        }
    }

    public final void execute(ActionTarget target, int flags) {
        int resolvedFlags = flags;
        switch (this.variant) {
            case 1: {
                // Nothing to do when the target reports it can skip this pass.
                if ((resolvedFlags & 3) == 2) {
                    Composer composer = (Composer) target;
                    if (composer.isReady()) {
                        composer.complete();
                        return;
                    }
                }
                // Runs with a trailing 0 rather than the incoming flags. Execution reaches here
                // when the low two bits are not 2 (flags 6 gives 2 and checks readiness, flags 3
                // gives 3 and comes straight here) or when the composer is not ready.
                ContinuationRunner.run(this.index, (BinaryInvoker) this.owner, (ShortcutStore) this.store, (BinaryInvoker) this.first, (BinaryInvoker) this.second, (ContinuationOptions) this.options, (BinaryInvoker) this.fourth, target, 0);
                return;
            }
            case 0: {
                // Here the low bit is set before encoding, so index 4 is passed as encode(5).
                FlagUtils.dispatch((ContinuationOwner) this.owner, (ContinuationFirstArg) this.first, (Scope) this.second, (ContinuationThirdArg) this.options, (ContinuationFourthArg) this.fourth, (ShortcutStore) this.store, target, FlagUtils.encode(this.index | 1));
                return;
            }
            // The default branch instead sets the low bit after encoding, passing encode(index) |
            // 1.
            default: {
                ((LazyResult) this.owner).invoke(this.first, this.second, this.options, this.fourth, this.store, target, FlagUtils.encode(this.index) | 1);
            }
        }
    }
}
