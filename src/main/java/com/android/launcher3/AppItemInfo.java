/*
 * Base class for items on launcher pages, holding their placement fields and lookups derived from
 * the intent. Subclasses override getIntent or getTargetComponent, and getComponentName and
 * getTargetPackage follow those overrides.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.os.UserHandle;

/** An item on the launcher's pages (placed in its page's cells): its favorites row id and its user. */
public class AppItemInfo extends ViewHolder {
    /**
     * id, container and screenId start at -1, and the span starts at one cell by one.
     */
    public long id = -1;
    /** What the item is (an app, a shortcut, a folder, a widget...), as stored in its row. */
    public int itemType;
    /** The container (desktop, hotseat or a folder's id) and the page the item is on. */
    public long container = -1;
    public long screenId = -1;
    /** How many cells the item covers across and down. */
    public int spanX = 1;
    public int spanY = 1;
    /** The item's place inside its folder. */
    public int rank;
    public CharSequence title;
    /**
     * Defaults to the process's own user, so an item belongs to the current profile unless it is
     * set.
     */
    public UserHandle user = Process.myUserHandle();

    /** The intent the item launches; a plain item has none. */
    public Intent getIntent() {
        return null;
    }

    public ComponentName getComponentName() {
        // Delegates, so a subclass that overrides getTargetComponent changes both methods.
        return getTargetComponent();
    }

    public ComponentName getTargetComponent() {
        Intent intent = getIntent();
        return intent == null ? null : intent.getComponent();
    }

    /** The package the item launches: its component's, else its intent's; null when none. */
    public String getTargetPackage() {
        ComponentName component = getTargetComponent();
        if (component != null) {
            return component.getPackageName();
        }
        // Fallback example: an intent with a package and no component gives that package; an
        // intent with neither, or no intent, gives null.
        Intent intent = getIntent();
        return intent == null ? null : intent.getPackage();
    }

    /**
     * True when the item is disabled; a plain item never is.
     */
    public boolean isDisabled() {
        return false;
    }
}
