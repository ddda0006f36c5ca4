package com.android.launcher3.dragndrop;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.android.launcher3.TouchHandler;
import com.android.launcher3.WallpaperScrimController;

import java.util.ArrayList;

/**
 * The launcher's root view: the workspace, the drawer and the floating views sit in it, and its
 * touch handlers (the swipe gestures) may take over a touch that passes through it. A handler is
 * asked with its onTouchEvent whether it takes the gesture, and then gets the rest of the gesture
 * through interceptTouch. Under its children it draws the wallpaper scrims (workspaceScrim): the
 * dark-mode dimmer and the shades behind the system bars.
 */
public class DragLayer extends FrameLayout {
    public final ArrayList<TouchHandler> touchHandlers = new ArrayList<>();
    /** The handler that took the current gesture, or null. */
    public TouchHandler activeHandler;
    /** The animation of a drop in progress, or null. */
    public Animator currentAnimator;

    public final WallpaperScrimController workspaceScrim;
    /** The window's insets, as the layer last got them. */
    public final android.graphics.Rect insets = new android.graphics.Rect();

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        workspaceScrim = new WallpaperScrimController(this);
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        workspaceScrim.drawScrim(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        workspaceScrim.updateBounds(w, h);
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.WindowInsets insets) {
        this.insets.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        workspaceScrim.onInsetsChanged(new android.graphics.Rect(this.insets));
        return super.onApplyWindowInsets(insets);
    }

    /** Whether the event (in the layer's coordinates) lands on the view. */
    public boolean isTouchInside(android.view.View view, MotionEvent ev) {
        android.graphics.Rect bounds = new android.graphics.Rect();
        view.getDrawingRect(bounds);
        offsetDescendantRectToMyCoords(view, bounds);
        return bounds.contains((int) ev.getX(), (int) ev.getY());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activeHandler = null;
        }
        return findActiveHandler(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // The handlers saw the down already in onInterceptTouchEvent: a second look would count it
        // twice (one two-finger tap would make a one-finger double tap).
        boolean handled = activeHandler != null ? activeHandler.interceptTouch(ev)
                : action != MotionEvent.ACTION_DOWN && findActiveHandler(ev);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            activeHandler = null;
        }
        return handled || action == MotionEvent.ACTION_DOWN;
    }

    private boolean findActiveHandler(MotionEvent ev) {
        for (TouchHandler handler : touchHandlers) {
            if (handler.onTouchEvent(ev)) {
                activeHandler = handler;
                return true;
            }
        }
        return false;
    }

    /** A drag ended: nothing is dropped any more. */
    public void onDragEnd() {
        currentAnimator = null;
    }
}
