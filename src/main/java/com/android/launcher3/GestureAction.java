/*
 * Holds the kind code and the handler in final fields; invoke reads neither and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A control's action on its gesture handler; kind names the action. Nothing is handled here. */
public final class GestureAction implements Function0<Object> {
    public final int kind;
    public final GestureHandler handler;

    public GestureAction(int kind, GestureHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
