/*
 * Finds the Window hosting the current composition and remembers a WindowListener built from the
 * composition's View and that Window. The window comes first from the View's parent when that
 * parent is a DecorParent. Otherwise it comes from the Activity reached by unwrapping the View's
 * Context. A new listener is built on first composition, or when the view or the window differs
 * from the last composition. Otherwise the remembered one is returned.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.ui.graphics.ColorKt;

public abstract class AttachWindowHelper {
    /**
     * Black at 0.3 alpha, packed as a long color in the standard color space.
     */
    public static final long transparentBlack = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.3F, ColorSpaceDefaults.standard);

    public static final WindowListener attachWindowListener(ActionTarget target) {
        ComposerState composer = (ComposerState)target;
        composer.startGroup(-715745933);
        composer.startGroup(1009281237);
        LocalKey localView = PlatformLocals.localView;
        ViewParent parent = ((View)composer.consume(localView)).getParent();
        DecorParent decorParent = parent instanceof DecorParent ? (DecorParent)parent : null;
        Window window = decorParent != null ? ((DecorView)decorParent).window : null;
        if(window == null) {
            // Fall back to the window of the activity behind the context wrappers.
            Context context = ((View)composer.consume(localView)).getContext();
            NullChecks.checkNotNullExpressionValue("getContext(...)", context);
            Window activityWindow = null;
            // Unwraps ContextWrapper base contexts until an Activity is found. A context that is
            // neither an Activity nor a wrapper ends the walk, and the window stays null.
            while(true) {
                if(context instanceof Activity) {
                    activityWindow = ((Activity)context).getWindow();
                    break;
                }
                if(!(context instanceof ContextWrapper)) {
                    break;
                }
                context = ((ContextWrapper)context).getBaseContext();
                NullChecks.checkNotNullExpressionValue("getBaseContext(...)", context);
            }
            window = activityWindow;
        }
        composer.setSkipping(false);
        View view = (View)composer.consume(PlatformLocals.localView);
        composer.startGroup(-1044852491);
        // The non-short-circuit | makes both changed() calls run, so the view and the window are
        // each recorded on every composition.
        boolean changed = composer.changed(view) | composer.changed(window);
        Object value = composer.rememberedValue();
        // Markers.Empty means nothing has been remembered yet for this group, as on first
        // composition.
        if(changed || value == Markers.Empty) {
            value = new WindowListener(view, window);
            composer.updateRememberedValue(value);
        }
        WindowListener windowListener = (WindowListener)value;
        composer.setSkipping(false);
        composer.setSkipping(false);
        return windowListener;
    }
}
