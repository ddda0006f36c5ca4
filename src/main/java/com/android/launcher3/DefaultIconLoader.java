/*
 * An icon cache in two maps keyed by ItemKey: bitmaps held through weak references, and their
 * extras held strongly. loadIcon returns an Icon only while the bitmap is still reachable
 * elsewhere, and null otherwise.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** Keeps icons weakly: an icon is found while something else still holds its bitmap. */
public final class DefaultIconLoader implements IconLoader {
    private final HashMap<ItemKey, WeakReference<Bitmap>> bitmaps = new HashMap<>();
    private final HashMap<ItemKey, Map> extras = new HashMap<>();

    @Override
    public void cacheIcon(ItemKey itemKey, Bitmap bitmap, Map map, int size) {
        bitmaps.put(itemKey, new WeakReference<>(bitmap));
        // Extras are kept strongly and stay in the map after the bitmap is collected; a later
        // cacheIcon for the same key replaces both entries.
        extras.put(itemKey, map);
    }

    @Override
    public LoadedIcon loadIcon(ItemKey itemKey) {
        WeakReference<Bitmap> reference = bitmaps.get(itemKey);
        Bitmap bitmap = reference == null ? null : reference.get();
        // A key never cached and a collected bitmap both give null.
        return bitmap == null ? null : new Icon(bitmap, extras.get(itemKey));
    }

    /** Weak entries take no room, so a size does not change them. */
    @Override
    public void setIconSize(int size) {
    }

    /** A found icon: its bitmap and the extras it was kept with. */
    public static final class Icon implements LoadedIcon {
        public final Bitmap bitmap;
        public final Map extras;

        Icon(Bitmap bitmap, Map extras) {
            this.bitmap = bitmap;
            this.extras = extras;
        }
    }
}
