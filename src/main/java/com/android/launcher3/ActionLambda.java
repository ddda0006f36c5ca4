package com.android.launcher3;

/** An action (no arguments); kind picks the body, run on its captured values. */
public final class ActionLambda extends BaseTask implements NullaryInvoker {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        FunctionCalls.call(first);
        if (second instanceof NullaryInvoker) {
            ((NullaryInvoker) second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
