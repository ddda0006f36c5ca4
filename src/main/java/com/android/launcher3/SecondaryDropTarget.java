/*
 * Uninstall drop target: it wraps the drag's delegate in a PendingInstallDropHandler that knows
 * the package, registers that handler to run when the launcher resumes, and then opens the
 * system's delete screen for the package.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import projekt.launcher.R;

/**
 * The drop bar's "Uninstall": the dropped app's package goes to the system's uninstall prompt.
 * The drop waits (PendingInstallDropHandler) until the launcher is back: the item leaves the home
 * screen when its app is gone, and stays when it is still installed.
 */
public class SecondaryDropTarget extends ButtonDropTarget {
    public SecondaryDropTarget(Context context) {
        super(context, R.string.uninstall_drop_target_label);
    }

    @Override
    public void completeDrop(DragObject dragObject) {
        PendingInstallDropHandler check = new PendingInstallDropHandler(this, dragObject.delegate, getContext());
        // The package is taken from the dropped item's target package.
        PendingInstallDropHandler.setPackageName(check, dragObject.dragInfo.getTargetPackage());
        // The delegate is replaced before the delete screen starts, so the drop's outcome goes to
        // the check.
        dragObject.delegate = check;
        // Set as the resume callback so the check runs when the launcher comes back.
        FolderContext.fromContext(getContext()).resumeCallback = check;
        getContext().startActivity(new Intent(Intent.ACTION_DELETE,
                Uri.fromParts("package", check.packageName, null)));
    }
}
