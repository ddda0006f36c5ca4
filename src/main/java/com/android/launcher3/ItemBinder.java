/*
 * A two-argument composable callback for one icon-pack row. Invoking it emits a text view labelled
 * with the pack's label, whose click passes the pack's key to onSelect, and then returns Unit.
 */
package com.android.launcher3;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One row of the icon-pack chooser (a composable of composer and changed flags): the pack's
 * label; a tap hands the pack's key to onSelect.
 */
public final class ItemBinder implements BinaryInvoker {
    public final String label;
    public final Function1 onSelect;
    public final String key;
    public final FallbackSource fallback;

    public ItemBinder(String label, Function1 onSelect, String key, FallbackSource fallback, int kind) {
        this.label = label;
        this.onSelect = onSelect;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The updater receives the view and the label. It sets the text and installs the click
        // listener there, which ties each click to this binder's key.
        ViewNodes.emit((ActionTarget) composer, -1425390791, TextView::new, (view, text) -> {
            view.setText((String) text);
            // The key is captured from the final field, so every click on this row sends the same
            // key, however often it is tapped.
            view.setOnClickListener(v -> onSelect.invoke(key));
        }, label);
        // Unit is returned whatever the composer emits; the changed flags are not consulted.
        return Unit.INSTANCE;
    }

    /** Binds the item again; a composed row is bound by its composition, so nothing is left to do. */
    public void bind() {
    }
}
