/*
 * A no-argument function with two shared instances. Kind 0 returns null, and any other kind
 * returns ResultConstants.DEFAULT.
 */
package com.android.launcher3;

public final class ConstantLambda extends BaseTask implements FallbackSource {
    public static final ConstantLambda NULL_LAMBDA;
    public static final ConstantLambda EMPTY_LAMBDA;
    public final int kind;

    static {
        NULL_LAMBDA = new ConstantLambda(0);
        EMPTY_LAMBDA = new ConstantLambda(1);
    }

    public ConstantLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return null;
            }
            // Every kind other than 0 lands here, not only 1.
            default: {
                return ResultConstants.DEFAULT;
            }
        }
    }
}
