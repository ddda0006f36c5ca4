/*
 * Each composition opens a replaceable group keyed by kind, emits a preview inside it only for
 * WithPreview values, closes it, then emits a Button whose properties come from this object's
 * fields. The click path runs through select, so the order is always onSelect, then onDone.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * A choice of a list setting (a lazy item: scope, composer, changed): the entry's preview (kind 1:
 * a WithPreview's; kind 0: none), then a button with its label, selected while it is the chosen
 * entry. While enabled a tap hands the entry's key to onSelect, then to onDone.
 */
public final class EntryItemProvider implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final EntryValue value;
    public final boolean selected;
    public final UnaryInvoker onSelect;
    public final Map.Entry entry;
    public final UnaryInvoker onDone;
    public final boolean enabled;
    public final int kind;

    public EntryItemProvider(EntryValue value, boolean selected, UnaryInvoker onSelect, Map.Entry entry,
            UnaryInvoker onDone, boolean enabled, int kind) {
        this.value = value;
        this.selected = selected;
        this.onSelect = onSelect;
        this.entry = entry;
        this.onDone = onDone;
        this.enabled = enabled;
        this.kind = kind;
    }

    private Object select() {
        onSelect.invoke(entry.getKey());
        // onDone is optional and null skips it; onSelect is required and always runs first with
        // the same key.
        if (onDone != null) {
            onDone.invoke(entry.getKey());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Keying the group by kind keeps rows with and without a preview in separate slot groups,
        // so the composer does not reuse one's contents for the other.
        c.startReplaceableGroup(kind);
        if (value instanceof WithPreview) {
            FunctionCalls.call(((WithPreview) value).preview, LayoutScopeImpl.INSTANCE, c, 0);
        }
        // The group is closed whether or not a preview was emitted, which keeps start and end
        // calls balanced.
        c.endReplaceableGroup(false);
        // The update block runs with the label as its value and sets text, selection, enabled
        // state and the click listener on the same Button each time.
        ViewNodes.emit(c, 0x5c7ef800, android.widget.Button::new, (view, label) -> {
            view.setText((String) label);
            view.setSelected(selected);
            // A disabled Button does not deliver clicks, so select cannot run while enabled is
            // false.
            view.setEnabled(enabled);
            view.setOnClickListener(v -> select());
        }, value.getLabel());
        return kotlin.Unit.INSTANCE;
    }
}
