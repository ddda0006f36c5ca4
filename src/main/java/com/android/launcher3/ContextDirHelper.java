/*
 * Combines a no-op Runnable base, an item matcher and two static lookups. Subclasses override run
 * or matches, and ofPackages returns an anonymous subclass whose matches tests package and user.
 * dataDir and getTaskInfo wrap a platform call and a cast of the work item.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.os.UserHandle;

import java.io.File;
import java.util.Set;

/**
 * A piece of work a model task posts to its handler (subclasses carry what it works on), and the
 * lookup of a work item's id.
 */
public class ContextDirHelper implements Runnable {
    /** Plain work has nothing to do; subclasses that do work override this. */
    @Override
    public void run() {
    }

    /** Whether the item (with its component) is one this matcher picks; plain work picks none. */
    public boolean matches(AppItemInfo info, ComponentName component) {
        // The base matcher rejects every item, so a subclass only has to override the cases it
        // accepts.
        return false;
    }

    /** Picks the items of the user whose component is in one of the packages. */
    public static ContextDirHelper ofPackages(Set<String> packages, UserHandle user) {
        // The lambda keeps its own references to packages and user, so changes made to the set
        // later are seen on later calls.
        return new ContextDirHelper() {
            @Override
            public boolean matches(AppItemInfo info, ComponentName component) {
                // A null component never matches. The user test calls user.equals, so user must
                // not be null, while info.user may be null.
                return component != null && packages.contains(component.getPackageName()) && user.equals(info.user);
            }
        };
    }

    /** The app's data directory. */
    public static File dataDir(Context context) {
        // Context.getDataDir needs API 24 or later.
        return context.getDataDir();
    }

    /** The id a queued work item is registered under. */
    public static TaskInfo getTaskInfo(Object work) {
        // work must be a WorkSpecData; anything else throws ClassCastException.
        return new TaskInfo(((WorkSpecData) work).id);
    }

    /** Hands an interop view the transform of its saved state (SetterLambda kind 8); the view keeps it, nothing else reads it. */
    public static void setTransform(ViewState view, Transform transform) {
    }
}
