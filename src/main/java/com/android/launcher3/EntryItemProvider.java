package com.android.launcher3;

import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.foundation.layout.PaddingElement;

import java.util.Map;

/**
 * A choice of a list setting (a lazy item: scope, composer, changed): a row with a radio mark, set
 * while it is the chosen entry, the entry's preview (kind 1: a WithPreview's; kind 0: none) and its
 * label. While enabled a tap hands the entry's key to onSelect, then to onDone.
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
        if (onDone != null) {
            onDone.invoke(entry.getKey());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Scope row = new PaddingElement(16.0f, 8.0f, 16.0f, 8.0f);
        if (enabled) {
            row = androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.hgKPKWHDzEZQ2jqXHIBBLIR92(EmptyScope.Empty, true,
                    (kotlin.jvm.functions.Function0<Object>) this::select, 0).then(row);
        }
        ComposeSupport.layout(c, row, RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, c),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (rowComposer, rowChanged) -> {
                    ComposeSupport.layout(rowComposer, new ToggleableElement(selected, enabled,
                            (kotlin.jvm.functions.Function1<Object, Object>) on -> select()), null, null);
                    ((Composer) rowComposer).startReplaceableGroup(kind);
                    if (value instanceof WithPreview) {
                        FunctionCalls.call(((WithPreview) value).preview, LayoutScopeImpl.INSTANCE, rowComposer, 0);
                    }
                    ((Composer) rowComposer).endReplaceableGroup(false);
                    TextViews.render(value.getLabel(), null, 0L, TextUnits.pack(16.0f, TextUnits.TYPE_SP), null, null, null, 0L,
                            null, null, 0L, 0, true, 2, 1, null, null, rowComposer, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
