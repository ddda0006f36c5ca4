/*
 * Carries a kind and a text as a semantics-properties function; invoking it leaves the receiver
 * untouched and returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A node's semantics properties (a function of the properties receiver); kind 1 names the pane with
 * the text, as a dialog does with its title. No accessibility tree is built (see
 * AppendedSemanticsElement), so the title stays in text and applying the properties sets nothing.
 */
public final class TextLambda implements Function1<Object, Object> {
    public final int kind;
    public final String text;

    public TextLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
