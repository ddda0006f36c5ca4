/*
 * Runs one view node's groups on the composer: a keyed group, then a node inside it that is
 * created on first composition and reused afterwards; the update is then applied with the current
 * value.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Emits an Android view as a node of the composition (the plain stand-in for Compose's UI
 * elements): made once from the composition's Context, then updated with the current values on
 * every composition. The host shows view nodes in tree order.
 */
public final class ViewNodes {
    private ViewNodes() {
    }

    public static <V extends View> void emit(ActionTarget target, int key, Function<Context, V> factory,
            BiConsumer<V, Object> update, Object value) {
        Composer composer = (Composer) target;
        composer.startGroup(key);
        composer.startNode();
        // Only on insertion is the context read and the factory wrapped in a supplier, so the
        // factory is not called here and an existing view is never recreated.
        if (composer.inserting) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            composer.createNode((java.util.function.Supplier<V>) () -> factory.apply(context));
        } else {
            composer.useNode();
        }
        ((ComposerImpl) composer).apply(value, (kotlin.jvm.functions.Function2<Object, Object, Object>) (node, v) -> {
            update.accept((V) node, v);
            return kotlin.Unit.INSTANCE;
        });
        // The two endGroup calls close what startNode and startGroup opened, in reverse order.
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
