package com.android.launcher3;

/**
 * The lazy column of a settings screen: content (a function of the LazyListScope) adds the items,
 * which are composed one after the other in a column that fills the width and scrolls (its scroll
 * position remembered across recompositions).
 */
public final class PreferenceLists {
    private PreferenceLists() {
    }

    public static void render(Object content, Object modifier, boolean isChild, Object state, Object contentPadding,
            Object footer, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1395486134);
        LazyListDsl list = new LazyListDsl();
        FunctionCalls.call(content, list);
        Scope chain = modifier instanceof Scope ? (Scope) modifier : EmptyScope.Empty;
        ComposeSupport.layout(c, Modifiers.chain(chain, new androidx.compose.foundation.ScrollingLayoutElement(
                androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.GgYYXhkTK18SzS2PBZYQJL(c), false, true)),
                ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, c),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (itemComposer, itemChanged) -> {
                    composeItems(list, itemComposer);
                    return kotlin.Unit.INSTANCE;
                });
        c.endReplaceableGroup(false);
    }

    /** Composes every item of the list, each in a group of its own (keyed by its key, or its index). */
    static void composeItems(LazyListDsl list, Object composer) {
        Composer c = (Composer) composer;
        LazyIntervals range = list.intervals;
        int index = 0;
        for (int k = 0; k < range.intervals.size(); k++) {
            LazyListInterval interval = range.intervals.get(k);
            int count = range.sizes.get(k);
            for (int i = 0; i < count; i++) {
                Object key = interval.key != null ? FunctionCalls.call(interval.key, i) : null;
                c.startReusableGroup(key != null ? key : Integer.valueOf(index));
                FunctionCalls.call(interval.item, LayoutScopeImpl.INSTANCE, Integer.valueOf(i), c, Integer.valueOf(0));
                c.endReusableGroup();
                index++;
            }
        }
    }
}
