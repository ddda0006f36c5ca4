/*
 * Hosts a window's composed content and sizes the window to fit it. When not fullscreen, measuring
 * limits the content to the screen size in pixels, and layout then sets the window's size to the
 * first child's measured size. The content function comes from a state holder collected from a
 * shared data store and is invoked inside a restart group. The fullscreen and floating flags are
 * public fields read by measure, layout and isFloating.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class WindowDecorLayout extends DecorFrameLayoutBase implements ContentHost {
    public final Window window;
    public final ParcelableStateHolder contentProvider;
    public boolean fullscreen;
    public boolean floating;

    public WindowDecorLayout(final Context context, final Window window) {
        super(context);
        this.window = window;
        this.contentProvider = ActivityUtils.collectState(DataStoreHolder.sharedDataStore, StructuralEqualityPolicy.policy);
    }

    @Override
    public final void internalOnLayout(final int n, final int n2, final int n3, final int n4, final boolean b) {
        super.internalOnLayout(n, n2, n3, n4, b);
        // In fullscreen mode the window keeps its own size, and only the normal layout runs.
        if (!this.fullscreen) {
            final View child = this.getChildAt(0);
            // Without a child there is nothing to size from, so the window is left unchanged.
            if (child == null) {
                return;
            }
            this.window.setLayout(child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    @Override
    public final void setContent(final ComposerScope composerScope, final int n) {
        final Composer composer = (Composer)composerScope;
        composer.startGroup(1735448596);
        ((ActivityContentFunction)this.contentProvider.getValue()).invoke(composer, 0);
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A scope is returned only when there is one; the updater captures n and this layout.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentUpdater(n, 7, this);
        }
    }

    @Override
    public final void internalOnMeasure(final int n, final int n2) {
        if (this.fullscreen) {
            super.internalOnMeasure(n, n2);
        }
        else {
            // Bounded by the screen size in pixels (AT_MOST).
            final float density = this.getContext().getResources().getDisplayMetrics().density;
            // For example, screenWidthDp 400 at density 2.625 gives 1050 pixels.
            final int n3 = ResultFactory.roundToPixels(this.getContext().getResources().getConfiguration().screenWidthDp * density);
            final float density2 = this.getContext().getResources().getDisplayMetrics().density;
            super.internalOnMeasure(View.MeasureSpec.makeMeasureSpec(n3, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(ResultFactory.roundToPixels(this.getContext().getResources().getConfiguration().screenHeightDp * density2), Integer.MIN_VALUE));
        }
    }

    @Override
    public final boolean isFloating() {
        // Returns the public field as set by callers; this class never changes it.
        return this.floating;
    }
}
