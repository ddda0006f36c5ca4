package com.android.launcher3;

/** The content of a lazy list (a function of the list scope); kind picks the items. */
public final class CallbackLambda extends BaseTask implements UnaryInvoker {
    public final Object first;
    public final int kind;
    public final Object second;

    public CallbackLambda(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object listScope) {
        return kotlin.Unit.INSTANCE;
    }
}
