/*
 * Turns a component key into an item whose launch intent points at that component, for use by the
 * icon cache.
 */
package projekt.launcher.utils;

import android.content.ComponentName;
import android.content.Intent;

import com.android.launcher3.ComponentKey;
import com.android.launcher3.ItemInfoWithIcon;

/** An app (a launchable activity of a user) whose icon is to be filled from the icon cache. */
public final class AppItemInfoWithIcon extends ItemInfoWithIcon {
    public final ComponentName componentName;

    public AppItemInfoWithIcon(ComponentKey key) {
        this.componentName = key.componentName;
        // The user field inherited from the base class is set from the key, so the icon is looked
        // up per profile.
        this.user = key.user;
    }

    @Override
    public Intent getIntent() {
        // A new MAIN/LAUNCHER intent is built on each call, aimed at the stored component.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(componentName);
    }
}
