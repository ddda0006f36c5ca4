/*
 * Adapts a PrefEntry for observers. asFlow returns the entry itself as a FlowSource.
 * collectAsState keeps one PrefState per composition slot and builds a new one when a different
 * entry is passed in.
 */
package com.android.launcher3;

public final class PrefFlows {
    private PrefFlows() {
    }

    /** The setting's value now and after every change. */
    public static FlowSource asFlow(PrefEntry entry) {
        return entry;
    }

    /**
     * The setting as composition state, remembered in the composition (a new one for another
     * setting); reading it gives the stored value, and a change of the setting recomposes.
     */
    public static PrefState collectAsState(PrefEntry entry, RenderComposerImpl composer) {
        composer.startReplaceableGroup(-1439883919);
        boolean changed = composer.changed(entry);
        Object remembered = composer.rememberedValue();
        // Markers.EMPTY marks a slot that was never written, so the first composition also creates
        // the state.
        if (changed || remembered == Markers.EMPTY) {
            remembered = new PrefState(entry);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (PrefState) remembered;
    }
}
