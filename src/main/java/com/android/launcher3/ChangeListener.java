/*
 * Fills several callback roles, each set by the constructor that built the instance: a flow
 * collector through emit for the dock shelf or the wallpaper scrim, an activity-result callback
 * through onResult, and a typeface callback for a folder. Each constructor sets only the fields
 * its role needs and leaves the rest null. emit checks shelf first and falls back to scrim.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * A component factory, chosen by label; keeps the qualified type it was made with. Label 4: the
 * font callback of a folder's preference listener (owner), which hands reloaded fonts to the
 * folder.
 */
public final class ChangeListener implements TypefaceCallback, JobAction {
    public final int label;
    public final QualifiedType qualifier;
    public final PrefChangeHandler owner;
    public ValueHolder onResult;
    /** Label 7: the wallpaper scrim, which takes the colours of a changed theme. */
    public final WallpaperScrimController scrim;

    /** Labels 0 and 1 of the dock's shelf: a dock setting changed, so it takes its colours again. */
    public ShelfSurfaceView shelf;

    /**
     * Delegates with a null scrim and then sets shelf, so emit always takes the shelf branch for
     * this instance.
     */
    public ChangeListener(ShelfSurfaceView shelf, int label) {
        this(label, (WallpaperScrimController) null);
        this.shelf = shelf;
    }

    public ChangeListener(int label, WallpaperScrimController scrim) {
        this.label = label;
        this.qualifier = null;
        this.owner = null;
        this.scrim = scrim;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The emitted value is ignored, and a shelf instance recolours at once on the calling
        // thread.
        if (shelf != null) {
            shelf.updateColors();
            return kotlin.Unit.INSTANCE;
        }
        // Posted to the scrim's view, so it runs later on that view's thread, and deviceProfile is
        // read when it runs rather than when emit is called.
        scrim.view.post(() -> scrim.updateDeviceProfile(scrim.deviceProfile));
        return kotlin.Unit.INSTANCE;
    }

    public ChangeListener(int label, QualifiedType qualifier) {
        this.label = label;
        this.qualifier = qualifier;
        this.owner = null;
        this.scrim = null;
    }

    public ChangeListener(int label, PrefChangeHandler owner) {
        this.label = label;
        this.qualifier = null;
        this.owner = owner;
        this.scrim = null;
    }

    /**
     * Label 0: an activity-result callback that hands each result to the callback the state holds
     * at that moment (a remembered onResult, so a recomposed one takes over).
     */
    public ChangeListener(int label, ValueHolder onResult) {
        this.label = label;
        this.qualifier = null;
        this.owner = null;
        this.scrim = null;
        this.onResult = onResult;
    }

    /** Label 0: a result came back. */
    public void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result);
    }

    /**
     * owner.target must be a Folder; the typeface goes straight to it, whatever the label.
     */
    @Override
    public void onTypefaceLoaded(android.graphics.Typeface typeface) {
        ((com.android.launcher3.folder.Folder) owner.target).setTypeface(typeface);
    }

    /**
     * Content a keyboard committed (an image ...): nothing here takes it, so false lets the input
     * connection handle it.
     */
    public boolean onContentCommitted(DelegatingHolder content, int flags, Bundle opts) {
        return false;
    }
}
