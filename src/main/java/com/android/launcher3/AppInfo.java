/*
 * Builds a drawer app from a launcher activity and user, deriving its launch intent from the
 * component. getIntent and getTargetComponent override AppItemInfo, so the package and component
 * lookups there read this app's fields.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

/**
 * An app in the all-apps list: one launcher activity for one user.
 */
public class AppInfo extends ItemInfoWithIcon {
    public ComponentName componentName;
    public Intent intent;

    public AppInfo() {
    }

    /**
     * context is not read, which lets the quiet-mode constructor pass null.
     */
    public AppInfo(Context context, LauncherActivityInfo info, UserHandle user) {
        this.componentName = info.getComponentName();
        this.user = user;
        // The intent is built once here; changing componentName later does not update it.
        this.intent = fromComponentName(componentName);
    }

    /** An app of the activity for the user; a user in quiet mode (a paused work profile) disables it. */
    public AppInfo(LauncherActivityInfo info, UserHandle user, boolean quietModeEnabled) {
        this(null, info, user);
        if (quietModeEnabled) {
            // OR-ing keeps every flag already set on the item.
            runtimeStatusFlags |= FLAG_DISABLED_QUIET_USER;
        }
    }

    /**
     * The launch intent of a component, as the home screen starts it.
     */
    public static Intent fromComponentName(ComponentName componentName) {
        // NEW_TASK starts the app in its own task, and RESET_TASK_IF_NEEDED brings an existing
        // task back to its root state.
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(componentName)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public ComponentName getTargetComponent() {
        return componentName;
    }
}
