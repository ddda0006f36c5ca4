/*
 * Routes the launcher's touches and runs item drags. In onInterceptTouchEvent a tap outside an
 * open action popup closes it; otherwise the first handler in touchHandlers that accepts the event
 * owns the gesture. onTouchEvent then feeds that handler the rest of the gesture until up or
 * cancel. startDrag snapshots an item's view and sets drag; dispatchTouchEvent moves the snapshot
 * with the finger, enters the drag state past the touch slop, and on release drops onto the bar or
 * the workspace before endDrag undoes it all. The scrim controller is told of size and insets
 * changes and paints under the children.
 */
package com.android.launcher3.dragndrop;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.launcher3.AppInfo;
import com.android.launcher3.AppItemInfo;
import com.android.launcher3.ButtonDropTarget;
import com.android.launcher3.CellLayout;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.DeleteDropTarget;
import com.android.launcher3.DragObject;
import com.android.launcher3.DragSession;
import com.android.launcher3.FolderContext;
import com.android.launcher3.LauncherState;
import com.android.launcher3.LauncherViewUtils;
import com.android.launcher3.SecondaryDropTarget;
import com.android.launcher3.TouchHandler;
import com.android.launcher3.WallpaperScrimController;
import com.android.launcher3.Workspace;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.ArrayList;

/**
 * The launcher's root view: the workspace, the drawer and the floating views sit in it, and its
 * touch handlers (the swipe gestures) may take over a touch that passes through it. A handler is
 * asked with its onTouchEvent whether it takes the gesture, and then gets the rest of the gesture
 * through interceptTouch. Under its children it draws the wallpaper scrims (workspaceScrim): the
 * dark-mode dimmer and the shades behind the system bars. While an item is dragged (startDrag) it
 * takes the whole gesture.
 */
public class DragLayer extends FrameLayout {
    /**
     * Asked in list order, so an earlier handler wins when several would take the same gesture.
     */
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
        // Drawn before the children, so the scrims lie under everything the layer holds.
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
        // The scrim gets its own copy, so the layer's insets stay as read here.
        workspaceScrim.onInsetsChanged(new android.graphics.Rect(this.insets));
        return super.onApplyWindowInsets(insets);
    }

    /** Whether the event (in the layer's coordinates) lands on the view. */
    public boolean isTouchInside(android.view.View view, MotionEvent ev) {
        android.graphics.Rect bounds = new android.graphics.Rect();
        view.getDrawingRect(bounds);
        // Converts the view's own drawing rect into this layer's coordinates; the view must be a
        // descendant of this layer.
        offsetDescendantRectToMyCoords(view, bounds);
        return bounds.contains((int) ev.getX(), (int) ev.getY());
    }

    /** A touch beside an icon's open popup closes the popup and goes no further. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Each new gesture starts unowned, so the last gesture's handler gets nothing more
            // unless it accepts again.
            activeHandler = null;
            LauncherViewUtils popup = LauncherViewUtils.findView(FolderContext.fromContext(getContext()),
                    PopupContainerWithArrow.TYPE_ACTION_POPUP);
            if (popup != null) {
                android.graphics.Rect bounds = new android.graphics.Rect();
                popup.getHitRect(bounds);
                if (!bounds.contains((int) ev.getX(), (int) ev.getY())) {
                    ((PopupContainerWithArrow) popup).close();
                    // Returning true takes the gesture from the children, so the tap that closed
                    // the popup reaches nothing below it.
                    return true;
                }
            }
        }
        // A handler that accepts here also takes the gesture from the children; the rest of the
        // gesture comes to onTouchEvent.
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
            // Cleared at the end of every gesture so the next down starts unowned.
            activeHandler = null;
        }
        // Returning true on a down keeps the rest of the gesture coming here even when no handler
        // took it, so a handler can still accept on a later move.
        return handled || action == MotionEvent.ACTION_DOWN;
    }

    private boolean findActiveHandler(MotionEvent ev) {
        for (TouchHandler handler : touchHandlers) {
            // The first handler that returns true wins, and later ones are not asked.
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

    /** The drag in progress (its item, and its source that takes the outcome), or null. */
    public DragObject drag;
    /** The view the drag started from, its copy that follows the finger, and the drop bar. */
    private View dragSource;
    private ImageView dragView;
    private LinearLayout dropBar;
    /** Where the gesture went down; the drag moved past the touch slop from there. */
    private float downX;
    private float downY;
    /**
     * Set once the finger passes the touch slop; until then the children still get the gesture's
     * events.
     */
    private boolean dragMoved;

    /**
     * A long press on an item's view (a home or dock icon, a folder, a drawer app) picks the item
     * up, unless the desktop is locked: a copy of the view follows the finger and a home item's own
     * view hides. The workspace is the drag's source and takes the drop. Released without moving,
     * the item stays where it was (and its popup stays open).
     */
    public boolean startDrag(View view) {
        FolderContext launcher = FolderContext.fromContext(getContext());
        // Allows only one drag at a time, only views tagged with an AppItemInfo, and no drag while
        // the desktop is locked; a refusal changes nothing.
        if (drag != null || !(view.getTag() instanceof AppItemInfo) || DefaultIconPackProvider.getInstance().isLockDesktop()) {
            return false;
        }
        drag = new DragObject();
        drag.dragInfo = (AppItemInfo) view.getTag();
        drag.delegate = launcher.workspace;
        launcher.dragSession.dragItem = new DragSession.DragObject();
        launcher.dragSession.dragItem.info = drag.dragInfo;
        // endDrag sets this back to 0.
        launcher.workspace.dragState = 1;
        dragSource = view;
        dragMoved = false;
        // Bitmap.createBitmap rejects a zero width or height, so an unmeasured view still gets a
        // 1x1 image.
        Bitmap image = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(image));
        dragView = new ImageView(getContext());
        dragView.setImageBitmap(image);
        addView(dragView, view.getWidth(), view.getHeight());
        android.graphics.Rect bounds = new android.graphics.Rect();
        view.getDrawingRect(bounds);
        offsetDescendantRectToMyCoords(view, bounds);
        dragView.setX(bounds.left);
        dragView.setY(bounds.top);
        // A drawer app stays visible in the drawer; a home item's view hides so only the copy
        // shows.
        if (!(drag.dragInfo instanceof AppInfo)) {
            view.setVisibility(INVISIBLE);
        }
        return true;
    }

    /**
     * While a drag runs, the views under the finger lose the gesture and the drag follows it. Once
     * it moves past the touch slop, the popup closes, the launcher goes to its drag state (the
     * drawer closes) and the drop bar shows: "Remove" for a home item, "Uninstall" for an app.
     * The release drops the item on the bar's target under the finger, else on the workspace.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Recorded for every gesture, because startDrag arrives mid-gesture from a long press
            // and needs the down point already stored.
            downX = ev.getX();
            downY = ev.getY();
        }
        if (drag == null) {
            return super.dispatchTouchEvent(ev);
        }
        FolderContext launcher = FolderContext.fromContext(getContext());
        Workspace workspace = launcher.workspace;
        // Distance from the down point, compared with the scaled slop: with a slop of 24 px, a
        // move of (18, 24) is 30 px and starts the drag, while (10, 10) is about 14 px and does
        // not.
        if (!dragMoved && Math.hypot(ev.getX() - downX, ev.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragMoved = true;
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            // The children get one cancel so the pressed view drops its press; after this they get
            // no more events from the gesture.
            super.dispatchTouchEvent(cancel);
            LauncherViewUtils popup = LauncherViewUtils.findView(launcher, PopupContainerWithArrow.TYPE_ACTION_POPUP);
            if (popup != null) {
                popup.setOpen(false);
            }
            launcher.stateManager.setState(LauncherState.ITEM, false);
            // The current page's cell layout is kept on the workspace for the drop; endDrag clears
            // it.
            workspace.cellLayout = (CellLayout) workspace.getChildAt(workspace.currentPage);
            dropBar = new LinearLayout(getContext());
            dropBar.setBackgroundColor(0x99000000);
            dropBar.addView(new DeleteDropTarget(getContext()), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            dropBar.addView(new SecondaryDropTarget(getContext()), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            // Child 0 removes a home item and is hidden for drawer apps; child 1 is hidden for
            // items without a target package.
            dropBar.getChildAt(0).setVisibility(drag.dragInfo instanceof AppInfo ? GONE : VISIBLE);
            dropBar.getChildAt(1).setVisibility(drag.dragInfo.getTargetPackage() == null ? GONE : VISIBLE);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, launcher.getDeviceProfile().dropTargetSize);
            // Sits below the top inset so the bar is not covered by the status bar.
            params.topMargin = insets.top;
            addView(dropBar, params);
        }
        int action = ev.getActionMasked();
        // Until the drag moves, the children still get events, so a release without moving acts as
        // an ordinary release.
        boolean handled = !dragMoved && super.dispatchTouchEvent(ev);
        // Centres the copy on the finger: with width 100 and x 300, its left edge is at 250.
        dragView.setX(ev.getX() - dragView.getWidth() / 2f);
        dragView.setY(ev.getY() - dragView.getHeight() / 2f);
        if (action == MotionEvent.ACTION_UP && dragMoved) {
            View target = null;
            for (int i = 0; i < dropBar.getChildCount(); i++) {
                // Only shown targets count; if several contain the point, the later child wins.
                if (dropBar.getChildAt(i).getVisibility() == VISIBLE && isTouchInside(dropBar.getChildAt(i), ev)) {
                    target = dropBar.getChildAt(i);
                }
            }
            if (target != null) {
                ((ButtonDropTarget) target).completeDrop(drag);
                // A drop on a bar target is always reported to the delegate as done.
                drag.delegate.setDragObject(target, drag, true);
            } else {
                // The workspace's own onDrop result is passed on as whether the drop succeeded.
                drag.delegate.setDragObject(workspace, drag, workspace.onDrop(drag, dragSource, (int) ev.getX(), (int) ev.getY()));
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Every drag ends with its gesture, whether it moved or not.
            endDrag();
        }
        // Once the drag has moved, the events count as handled even though no child saw them.
        return handled || dragMoved;
    }

    /** The drag ends: its views go, the item's view shows again (if it stays) and the launcher returns to normal. */
    private void endDrag() {
        FolderContext launcher = FolderContext.fromContext(getContext());
        removeView(dragView);
        removeView(dropBar);
        // Shown again whether or not startDrag hid it.
        dragSource.setVisibility(VISIBLE);
        launcher.dragSession.cancel();
        launcher.workspace.dragState = 0;
        launcher.workspace.cellLayout = null;
        // Returns to normal only if still in the drag state, so any other state set during the
        // drag is kept.
        if (launcher.isInState(LauncherState.ITEM)) {
            launcher.stateManager.setState(LauncherState.NORMAL, false);
        }
        // Clearing drag lets the next startDrag run and sends later gestures straight to the
        // children.
        drag = null;
    }
}
