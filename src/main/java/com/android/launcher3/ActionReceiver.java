package com.android.launcher3;

/** The collector that a fused flow hands its upstream's values to ({@link ActionBase#runAction}). */
public interface ActionReceiver extends TaskScope {
}
