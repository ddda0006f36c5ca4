/*
 * Reacts to each emitted theme value by redrawing the search bar's icons; neither the value nor
 * kind changes what happens.
 */
package com.android.launcher3;

import kotlin.Unit;

import projekt.launcher.views.qsb.AllAppsQsbLayout;
import kotlin.coroutines.Continuation;

/**
 * Collects a theme value for the drawer's search bar: a change of the wallpaper colours (kind 0)
 * or of the night-mode colour (kind 1) redraws the bar's icons, on the UI thread.
 */
public final class ThemeCollector implements JobAction {
    public final AllAppsQsbLayout layout;
    public final int kind;

    public ThemeCollector(AllAppsQsbLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // View.post queues updateQsbIcons on the view's UI thread, so emit can be called off that
        // thread and returns Unit without waiting.
        layout.post(layout::updateQsbIcons);
        return Unit.INSTANCE;
    }
}
