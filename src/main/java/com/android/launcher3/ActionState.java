/*
 * Runs the label update with the label captured at construction, whatever scope and continuation
 * it is given, and always returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The effect run when the edited label changes (a suspend lambda of scope and continuation): the
 * new label is handed to the item's label update.
 */
public final class ActionState implements BinaryInvoker {
    public final Function1 onLabel;
    public final String label;

    public ActionState(Function1 onLabel, String label, Object continuation) {
        this.onLabel = onLabel;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onLabel.invoke(label);
        return Unit.INSTANCE;
    }
}
