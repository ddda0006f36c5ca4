/*
 * Keeps a dp value in a remembered composition state and updates it in place.
 */
package com.android.launcher3;

/**
 * A dp value animated towards its target. This runtime draws no frames, so the remembered state takes
 * each new target at once (the spec's duration and easing are not played).
 */
public final class DpAnimations {
    private DpAnimations() {
    }

    /** A remembered state of DpValue that follows target. */
    public static ValueHolder animate(float target, AnimationSpecValue spec, Composer composer, int changed) {
        // The group key keeps this remembered slot apart from others; startGroup must always be
        // paired with the endGroup below.
        composer.startGroup(-1407150062);
        Object remembered = composer.rememberedValue();
        // On first composition the slot is empty, so a state holding the target is created and
        // stored.
        if (remembered == Markers.empty) {
            remembered = ActivityUtils.mutableStateOf(new DpValue(target));
            composer.updateRememberedValue(remembered);
        }
        ParcelableStateHolder state = (ParcelableStateHolder) remembered;
        // Writes only when the value differs: with target 8 then 12, the second call replaces the
        // value with 12 at once. A NaN target never equals itself, so it writes every time.
        if (((DpValue) state.getValue()).value != target) {
            state.setValue(new DpValue(target));
        }
        composer.endGroup(false);
        return state;
    }
}
