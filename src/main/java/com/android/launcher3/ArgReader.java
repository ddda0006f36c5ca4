/*
 * Static helpers for composition locals: invoke copies the provided key-value pairs into an
 * insertion-ordered map, opens them as providers on the composer, runs the content and then closes
 * them; read wraps a default supplier in a TypeKey.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Composes content with composition locals given values (Compose's CompositionLocalProvider); read
 * makes a composition local whose default the supplier gives.
 */
public final class ArgReader {
    private ArgReader() {
    }

    public static void invoke(TypeKey.Provided[] values, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // LinkedHashMap keeps the order of values; if two entries share a key, the later value
        // replaces the earlier one.
        Map map = new LinkedHashMap();
        for (TypeKey.Provided provided : values) {
            map.put(provided.key, provided.value);
        }
        // startProviders must be matched by endProviders, and the content call sits between the
        // two.
        c.startProviders(map);
        // The changed bits are shifted right by 3 and then masked with 14. For example, 112 >> 3 =
        // 14, and 14 & 14 = 14 is what the content receives.
        FunctionCalls.call(content, c, Integer.valueOf(changed >> 3 & 14));
        c.endProviders();
    }

    /** Provides the value to content (LocalProviders.provide). */
    public static void provide(TypeKey.Provided provided, Object content, ActionTarget composer, int changed) {
        LocalProviders.provide(provided, content, composer, changed);
    }

    public static TypeKey read(Supplier<?> defaultValue) {
        return new TypeKey(defaultValue);
    }

    /** A dropdown menu's row: its text content in a row that runs onClick when clicked. */
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int mask) {
        // The row's modifier is built from modifier and onClick, and its measure policy packs the
        // children at the start and centers them vertically.
        ComposeSupport.layout(composer, androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.hgKPKWHDzEZQ2jqXHIBBLIR92(modifier, true, onClick, 0),
                RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer), text);
    }
}
