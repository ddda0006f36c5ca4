/*
 * Finishes a drop whose outcome depends on whether a package is installed. setDragObject and
 * setPackageName store the drag object and package, and both must be set before checkAppInstalled
 * runs. If no application info is found, the drag object is pointed at the delegate and handed to
 * it with success true. Otherwise the drop is deferred and handed over with success false. Other
 * drag events go straight to the delegate.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

import com.android.launcher3.compat.LauncherAppsCompat;

public final class PendingInstallDropHandler implements DragDelegate, DragHandler {
    public final SecondaryDropTarget dropTarget;
    public final DragDelegate delegate;
    public final Context context;
    public String packageName;
    public DragObject dragObject;

    public PendingInstallDropHandler(SecondaryDropTarget dropTarget, DragDelegate delegate, Context context) {
        this.dropTarget = dropTarget;
        this.delegate = delegate;
        this.context = context;        
    }

    public static void setPackageName(PendingInstallDropHandler handler, String packageName) {
        handler.packageName = packageName;
    }

    @Override
    public final void setDragObject(View target, DragObject dragObject, boolean success) {
        this.dragObject = dragObject;
    }

    @Override
    public final void forwardDragEvent(View view, AppItemInfo itemInfo, ProtoEntry entry, ProtoEntry parentEntry) {
        delegate.forwardDragEvent(view, itemInfo, entry, parentEntry);
    }

    /**
     * Marks the stored drag object as deferred and owned by the delegate before passing it on.
     */
    public final void deferDrop() {
        DragObject current = dragObject;
        current.delegate = delegate;
        current.deferred = true;
        delegate.setDragObject(dropTarget, current, false);
    }

    @Override
    public final void checkAppInstalled() {
        // 8192 also matches packages that are not fully installed
        if (LauncherAppsCompat.getInstance(context).getApplicationInfo(packageName, 8192, dragObject.dragInfo.user) == null) {
            DragObject current = dragObject;
            current.delegate = delegate;
            delegate.setDragObject(dropTarget, current, true);
        } else {
            deferDrop();
        }
    }
}
