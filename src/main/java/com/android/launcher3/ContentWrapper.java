/*
 * As a Function1, it takes a list scope and fills it by running a LauncherSetupLambda of kind 5,
 * built from the LauncherPrefs instance, content and App.instance. The static wrap ignores the
 * modifier and the colours and runs content directly. It shifts the caller's flags right by 3 and
 * keeps only bits 1 to 3 (mask 14); for example, changed 0x70 becomes 14.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import projekt.launcher.App;

/**
 * The surface of a sheet around its content (a composable of composer and changed flags); as an
 * object (label 1), the settings home list of the controller (content): the search entry, the
 * sections and the plus entry that LauncherSetupLambda's list body adds to the list scope.
 */
public final class ContentWrapper implements Function1<Object, Object> {
    private final PreferenceContent content;
    private final int label;

    public ContentWrapper(PreferenceContent content, int label) {
        this.content = content;
        this.label = label;
    }

    @Override
    public Object invoke(Object listScope) {
        // A new LauncherSetupLambda is built on every call, so nothing is kept from one invocation
        // to the next.
        new LauncherSetupLambda(LauncherPrefs.getInstance(), content, null, App.instance, null, 5).invoke(listScope);
        return kotlin.Unit.INSTANCE;
    }

    /** Colours and shape are not drawn by this runtime, so the content runs as it is. */
    public static void wrap(Object modifier, Object content, ActionTarget composer, int changed, int defaults) {
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
    }
}
