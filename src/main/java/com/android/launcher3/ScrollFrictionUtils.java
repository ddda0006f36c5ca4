/*
 * Composable helper that remembers one FrictionDecay in its composition slot and rebuilds it only
 * when the density read from the anchor LayoutHost changes.
 */
package com.android.launcher3;

import android.view.ViewConfiguration;

public abstract class ScrollFrictionUtils {
    /**
     * Platform fling friction, read once when the class loads.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final FrictionDecay rememberScrollFriction(ActionTarget actionTarget) {
        SlotComposer composer = (SlotComposer) actionTarget;
        // Each startReplaceableGroup is matched by an endReplaceableGroup below in reverse order,
        // which keeps the composer's groups balanced.
        composer.startReplaceableGroup(904445851);
        LayoutHost layoutHost = (LayoutHost) composer.consume(AnchorLocals.localAnchor);
        Float friction = layoutHost.getDensity();
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(friction);
        Object remembered = composer.rememberedValue();
        // Rebuild the cached value when the friction changed or nothing was stored yet
        if (changed || remembered == Markers.Empty) {
            remembered = new FrictionDecay(new FrictionLambda(layoutHost));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup(false);
        FrictionDecay frictionDecay = (FrictionDecay) remembered;
        composer.endReplaceableGroup(false);
        return frictionDecay;
    }
}
