/*
 * Runs one of several deferred actions, chosen by an integer task type, against a target object
 * with a single int argument, so one Runnable class can be posted for different callers. The
 * constructor only stores the three values. run casts the target to the type its case expects, so
 * a mismatched target fails with ClassCastException when run, not when built.
 */
package com.android.launcher3;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class ActionRunnable implements Runnable {
    public final int argument;
    public final Object target;
    public final int taskType;

    public ActionRunnable(int argument, int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.taskType;
        int value = this.argument;
        Object obj = this.target;
        // Types 0 to 3 each expect one target type, and any other value falls through to the side
        // sheet case.
        switch (type) {
            case 0:
                ((PointFactory) obj).update(value);
                return;
            case 1:
                DeleteDropTarget deleteDropTarget = (DeleteDropTarget) obj;
                int mode = DeleteDropTarget.DEFAULT_MODE;
                deleteDropTarget.launcher.controller.dispatch(value);
                return;
            case 2:
                ActivityResultHandler resultHandler = (ActivityResultHandler) obj;
                int requestCode = AppWidgetHostHolder.REQUEST_CODE;
                // The argument is passed as the request code, with a result code of 0 and no data.
                resultHandler.onActivityResult(value, 0, null);
                return;
            case 3:
                PendingSelection pending = (PendingSelection) obj;
                SelectionHost host = (SelectionHost) pending.host;
                // Only move the cursor for indices inside the host's range that differ from the pending one.
                if (host.bounds.start <= value && value != pending.index) {
                    FocusTarget focused = host.focusTracker.getFocused();
                    if (focused != null) {
                        SelectableList list = (SelectableList) focused;
                        int position = list.cursor.position();
                        // The cursor moves only when its current position is an enabled item, and
                        // moved records that it did.
                        if (list.enabledItems.contains(position)) {
                            list.cursor.moveTo(value);
                            list.moved = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                // The view may be absent, and in that case the action does nothing.
                View view = (View) sideSheetBehavior.JBAvLIuzoWHX0vqAXtJB.get();
                if (view != null) {
                    sideSheetBehavior.mRjdqpF8vJWO9kZVeN2dHJx(view, value, false);
                    return;
                }
                return;
        }
    }
}
