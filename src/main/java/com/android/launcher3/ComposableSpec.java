/*
 * Composable contents for the plus dialog's buttons and a top bar's back button; each draws
 * through the composer passed as its second argument and returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

import projekt.launcher.R;

/**
 * The labels of the plus dialog's two buttons (content of the button's row scope: scope, composer,
 * changed flags): the primary one offers plus ("Get Plus"), the secondary one restores a purchase.
 */
public final class ComposableSpec {
    public static final Function3<Object, Object, Object, Object> primarySpec = (scope, composer, changed) -> {
        ActionTarget c = (ActionTarget) composer;
        // The plus label is read first, then passed as the format argument of the prefix string,
        // which comes from the composition's LocalContext.
        String plus = FlagUtils.getString(R.string.home_category_get_plus_unregistered, c);
        label(((android.content.Context) c.consume(CompositionLocals.LocalContext))
                .getString(R.string.home_category_get_plus_prefix, plus), c);
        return kotlin.Unit.INSTANCE;
    };

    public static final Function3<Object, Object, Object, Object> secondarySpec = (scope, composer, changed) -> {
        // Unlike primarySpec, no context is consumed: the restore text comes straight from
        // FlagUtils.
        label(FlagUtils.getString(R.string.iap_restore, (ActionTarget) composer), composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The content of a top bar's back button: its arrow icon (plain stand-in: an empty leaf). */
    public static final Function3<Object, Object, Object, Object> Default = (scope, composer, changed) -> {
        // Emits a layout with all three arguments null.
        ComposeSupport.layout(composer, null, null, null);
        return kotlin.Unit.INSTANCE;
    };

    private ComposableSpec() {
    }

    private static void label(String text, Object composer) {
        // Only the text differs between the two buttons; every other argument is the same fixed
        // value for both.
        TextViews.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 65534);
    }
}
