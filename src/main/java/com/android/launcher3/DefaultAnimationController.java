/*
 * Records the latest animation state sent to it (source and magnifier centers, zoom) against a
 * view, and cancel marks it dismissed until the next update.
 */
package com.android.launcher3;

import android.view.View;

/** An {@link AnimationController} shown over a view; its size is packed width high, height low. */
public class DefaultAnimationController implements AnimationController {
    public final View view;
    public long size;
    /**
     * The centers are packed longs, stored as given.
     */
    public long sourceCenter;
    public long magnifierCenter;
    public float zoom;
    public boolean dismissed;

    public DefaultAnimationController(View view, long size) {
        this.view = view;
        this.size = size;
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.zoom = zoom;
        // A new update revives a controller that cancel had dismissed.
        dismissed = false;
    }

    public long getSize() {
        return size;
    }

    public void cancel() {
        dismissed = true;
    }
}
