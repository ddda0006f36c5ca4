/*
 * Two-parameter coroutine body that hands an icon to a consumer and then saves a string, read from
 * a value holder, under a key in a shortcut store. The holder is set to null after saving, so its
 * value is used once per run.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveIconLambda extends SuspendLambda implements BinaryInvoker {
    public final IconConsumer iconCache;
    public final Drawable icon;
    public final ShortcutStore shortcutStore;
    public final String key;
    public final BaseDelegate valueHolder;

    public SaveIconLambda(IconConsumer iconConsumer, Drawable drawable, ShortcutStore shortcutStore, String str, BaseDelegate baseDelegate, Continuation continuation) {
        super(2, continuation);
        this.iconCache = iconConsumer;
        this.icon = drawable;
        this.shortcutStore = shortcutStore;
        this.key = str;
        this.valueHolder = baseDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured field into a new instance bound to the given continuation; the
        // first argument is not kept.
        return new SaveIconLambda(this.iconCache, this.icon, this.shortcutStore, this.key, this.valueHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope2, builds a fresh instance and runs its body
        // with Unit, always returning Unit.
        SaveIconLambda saveIconLambda = (SaveIconLambda) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveIconLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs first, so a failed resume value stops the body before any side effect.
        Preconditions.throwOnFailure(obj);
        this.iconCache.accept(this.icon);
        String str = (String) this.valueHolder.getValue();
        Preconditions.checkNotNull(str);
        // Runs only after the icon has been accepted and the string checked; null is passed as the
        // first argument.
        this.shortcutStore.save(null, this.key, str);
        this.valueHolder.setValue(null);
        return Unit.INSTANCE;
    }
}
