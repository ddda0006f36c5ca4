/*
 * Adapts a one-argument continuation call into a function that discards its input. Kind 0, the
 * shared INSTANCE, returns EmptyResult.INSTANCE, and kind 1 returns null.
 */
package com.android.launcher3;

public final class DiscardingFunction extends BaseContinuation implements ContinuationFirstArg {
    public final int kind;
    public static final DiscardingFunction IGNORE_INPUT = new DiscardingFunction(0);
    public static final DiscardingFunction IGNORE_INT = new DiscardingFunction(1);
    /** The default: ignores its input. */
    public static final DiscardingFunction INSTANCE = IGNORE_INPUT;

    public DiscardingFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (this.kind) {
            // The intValue call makes a non-Number or null argument throw instead of passing
            // silently.
            case 1 -> {
                ((Number) value).intValue();
                yield null;
            }
            // Any kind other than 1 takes this branch; the cast throws for a value that is not an
            // InputValue, though null passes.
            default -> {
                var gainCommand = (InputValue) value;
                yield EmptyResult.INSTANCE;
            }
        };
    }
}
