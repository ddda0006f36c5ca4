/*
 * Coroutine body that picks one theme color Integer from a list of colors, according to a mode
 * string from keySource. "follow_system" takes the first entry, "wallpaper" takes the entry at the
 * stored color index, and any other string returns the stored theme color. The first two fall back
 * to the theme color's default value when the list is null or no entry is found.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThemeColorLambda extends SuspendLambda implements BinaryInvoker {
    /**
     * Set by create to the list argument and read back in invokeSuspend.
     */
    public Object cachedValue;
    public final StringSupplier keySource;
    public final LauncherPrefs settings;

    public ThemeColorLambda(StringSupplier stringSupplier, LauncherPrefs launcherPrefs, Continuation continuation) {
        super(2, continuation);
        this.keySource = stringSupplier;
        this.settings = launcherPrefs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThemeColorLambda themeColorLambda = new ThemeColorLambda(keySource, this.settings, continuation);
        themeColorLambda.cachedValue = obj;
        return themeColorLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to List, stores it through create and returns the computed
        // Integer.
        return ((ThemeColorLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        List list = (List) this.cachedValue;
        String str = (String) this.keySource.get();
        if (Preconditions.areEqual(str, "follow_system")) {
            Integer color = list != null ? (Integer) CollectionFilters.firstOrNull(list) : null;
            return new Integer(color != null
                    ? color.intValue()
                    : ((Number) this.settings.themeColor.getDefaultValue()).intValue());
        } else if (Preconditions.areEqual(str, "wallpaper")) {
            LauncherPrefs launcherPrefs = this.settings;
            // With mode "wallpaper" and a null list, color2 is null, so the default theme color is
            // returned.
            Integer color2 = list != null
                    ? (Integer) CollectionFilters.getOrNull(((Number) launcherPrefs.colorIndex.get()).intValue(), list)
                    : null;
            return new Integer(color2 != null
                    ? color2.intValue()
                    : ((Number) launcherPrefs.themeColor.getDefaultValue()).intValue());
        } else {
            // Any other mode string ignores the list and returns the stored setting.
            return (Integer) this.settings.themeColor.get();
        }
    }
}
