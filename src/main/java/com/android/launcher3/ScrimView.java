/*
 * Base scrim view that holds the progress and colour state and, on a progress change, runs the
 * updateLayout hook and then redraws. onDraw paints the scrim drawable over the view's full size.
 * Subclasses override updateLayout and setInsets to turn the progress and the insets into drawing
 * state.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view that dims what lies below it; the state manager hides it from accessibility in
 * overview. Its progress follows the drawer: 0 while the drawer is open, 1 while it is closed.
 */
public class ScrimView extends FrameLayout implements ScrimHolder {
    /** Animates the scrim's alpha (0 to 255). */
    public static final ViewProperty viewProperty = new ViewProperty(Integer.class, "scrimAlpha", 5);

    /** The launcher the scrim lies in. */
    public final FolderContext launcher;
    public int alpha = 255;
    /** The drawable the scrim draws, or null. */
    public Drawable scrim;
    /**
     * Starts at 1, the closed state.
     */
    public float progress = 1f;
    /** The scrim's colour and its greatest alpha; the tint is the colour at the alpha of the progress. */
    public int scrimColor;
    public int scrimAlphaMax = 255;
    public int scrimTint;
    /** The colour of a surface, and the colour of its shadow. */
    public int defaultColor;
    public int fallbackColor;
    /** A shadow drawn above the surface, shifted up by shadowOffset; shadowSize is its height. */
    public Drawable shadow;
    public float shadowOffset;
    public float shadowSize;

    public ScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = FolderContext.fromContext(context);
        // FrameLayout skips onDraw by default; clearing this flag lets drawScrim run.
        setWillNotDraw(false);
    }

    /** Moves the scrim to the drawer's progress (0: open, 1: closed). */
    public void setProgress(float progress) {
        // An equal value returns early, so repeated calls with the same progress neither lay out
        // again nor redraw.
        if (this.progress != progress) {
            this.progress = progress;
            updateProgress();
        }
    }

    /** Recomputes what the scrim draws for its progress. */
    public void updateProgress() {
        // The layout state is computed before invalidate so that the next draw reads it;
        // updateState runs the same two steps.
        updateLayout();
        invalidate();
    }

    /** Turns the progress into drawing state. */
    public void updateLayout() {
    }

    /** The insets of the window (status and navigation bars). */
    public void setInsets(Rect insets) {
    }

    /** Recomputes the drawing state at once. */
    public void updateState() {
        updateLayout();
        invalidate();
    }

    /** Who the shadow drawable tells of its changes. */
    public void setCallback(Drawable.Callback callback) {
        // Only the shadow drawable gets the callback; with no shadow the call does nothing, and
        // the scrim drawable's callback is left as it is.
        if (shadow != null) {
            shadow.setCallback(callback);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawScrim(canvas);
    }

    public void drawScrim(Canvas canvas) {
        if (scrim != null) {
            // Bounds are reset to the view's size on each draw, so the drawable follows size
            // changes; a null scrim draws nothing.
            scrim.setBounds(0, 0, getWidth(), getHeight());
            scrim.draw(canvas);
        }
    }
}
