package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes text fields: each is a {@link TextFieldView} node of the composition, which shows the
 * value the composition holds and hands every edit the user makes to the field's listener.
 */
public final class TextFields {
    private TextFields() {
    }

    /**
     * A text field showing text with the selection from selectionStart to selectionEnd; the user's
     * edits go to onEdit, the value shown changes only when the composition passes a new one.
     */
    public static void textField(Object composerObject, String text, int selectionStart, int selectionEnd,
            TextFieldView.EditListener onEdit, boolean enabled, boolean readOnly, boolean singleLine) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode((Function0) () -> new TextFieldView(context));
        } else {
            composer.useNode();
        }
        composer.apply(onEdit, (Function2) (node, listener) -> {
            ((TextFieldView) node).listener = (TextFieldView.EditListener) listener;
            return Unit.INSTANCE;
        });
        composer.apply(new boolean[] {enabled, readOnly, singleLine}, (Function2) (node, flags) -> {
            TextFieldView view = (TextFieldView) node;
            boolean[] values = (boolean[]) flags;
            view.setEnabled(values[0]);
            view.setFocusable(values[0] && !values[1]);
            view.setSingleLine(values[2]);
            return Unit.INSTANCE;
        });
        composer.apply(new Object[] {text, selectionStart, selectionEnd}, (Function2) (node, value) -> {
            Object[] values = (Object[]) value;
            ((TextFieldView) node).setValue((String) values[0], (Integer) values[1], (Integer) values[2]);
            return Unit.INSTANCE;
        });
        composer.endGroup(true);
    }
}
