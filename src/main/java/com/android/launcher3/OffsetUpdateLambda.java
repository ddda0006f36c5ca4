/*
 * One-argument callback with three behaviours chosen by variant. Variants 0 and 1 take an
 * OffsetTarget and measure how far its holder's value moved since the value stored in offsetState.
 * They pass that delta through the mapper's step, hand the result to the callback, and commit the
 * target when the stepped value strays from the delta. Variant 2 is a frame-time callback. It
 * records the first timestamp in a TimeState, then writes the easing's interpolation of elapsed
 * time into offsetState.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetUpdateLambda extends BaseTask implements Function1 {

    public final int variant;
    public final float offset;
    public final OffsetState offsetState;
    /**
     * Holds a CoroutineScopeRef for variants 0 and 1 and a TimeState for variant 2; callback is
     * likewise used as a Function1 or as an Easing.
     */
    public final Object mapper;
    public final Object callback;

    public OffsetUpdateLambda(
            float offset,
            OffsetState offsetState,
            CoroutineScopeRef mapper,
            EasingSource callback,
            int variant) {
        super(1);
        this.variant = variant;
        this.offset = offset;
        this.offsetState = offsetState;
        this.mapper = mapper;
        this.callback = callback;
    }

    public OffsetUpdateLambda(
            TimeState timeState,
            OffsetState offsetState,
            Easing easing,
            float offset) {
        super(1);
        variant = 2;
        this.mapper = timeState;
        this.offsetState = offsetState;
        this.callback = easing;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                applyOffset((OffsetTarget) arg);
                return unit;
            case 1:
                applyOffset((OffsetTarget) arg);
                return unit;
            // Variant 2, or any other value, leaves the switch for the frame-time code below, so
            // arg must then be a Number.
            default:
                ;
                break;
        }
        // Frame time callback: the first frame only records its time
        long longValue = ((Number) arg).longValue();
        TimeState timeState = (TimeState) this.mapper;
        long timestamp = timeState.timestamp;
        // Zero means no frame seen yet. The timestamp is never updated afterwards, so elapsed time
        // counts from the first frame: frames at 1000 then 1032 give 32.
        if (timestamp == 0L) {
            timeState.timestamp = longValue;
        } else {
            float interpolated = ((Easing) this.callback).interpolate(this.offset, longValue - timestamp);
            this.offsetState.value = interpolated;
        }
        return unit;
    }

    public final void applyOffset(OffsetTarget target) {
        switch (variant) {
            case 0: {
                float abs = Math.abs(((Number) target.holder.getValue()).floatValue());
                float abs2 = Math.abs(offset);
                ValueHolder holder = target.holder;
                // Once the current magnitude reaches the offset's magnitude, the value is wrapped
                // against offset before the delta is taken; below that the raw value is used.
                if (abs >= abs2) {
                    float wrappedCurrent = OffsetMath.wrap(((Number) holder.getValue()).floatValue(), offset);
                    float delta = wrappedCurrent - offsetState.value;
                    CoroutineScopeRef mapper = (CoroutineScopeRef) this.mapper;
                    Function1 callback = (Function1) this.callback;
                    float scaled = mapper.step(delta);
                    callback.invoke(scaled);
                    // Commits when step returns something more than 0.5 away from the delta; for
                    // example, delta 3.0 stepped to 2.0 commits.
                    if (Math.abs(delta - scaled) > 0.5F) {
                        target.commit();
                    }
                    // Always commits, even after the mismatch commit above
                    target.commit();
                    // Stores the wrapped value, so the next delta is measured from it rather than
                    // from the raw holder value.
                    offsetState.value = wrappedCurrent;
                } else {
                    float delta = ((Number) holder.getValue()).floatValue() - offsetState.value;
                    CoroutineScopeRef mapper = (CoroutineScopeRef) this.mapper;
                    Function1 callback = (Function1) this.callback;
                    float scaled = mapper.step(delta);
                    callback.invoke(scaled);
                    if (Math.abs(delta - scaled) > 0.5F) {
                        target.commit();
                    }
                    // Stores the raw holder value, ignoring what step returned.
                    offsetState.value = ((Number) holder.getValue()).floatValue();
                }
                break;
            }
            default: {
                float wrappedCurrent = OffsetMath.wrap(((Number) target.holder.getValue()).floatValue(), offset);
                float delta = wrappedCurrent - offsetState.value;
                float scaled = ((CoroutineScopeRef) mapper).step(delta);
                ((Function1) callback).invoke(scaled);
                // Besides the step mismatch, this branch also commits whenever wrapping changed
                // the value.
                if (Math.abs(delta - scaled) > 0.5F || wrappedCurrent != ((Number) target.holder.getValue()).floatValue()) {
                    target.commit();
                }
                // Unlike variant 0, the stored value advances only by the stepped amount, so any
                // remainder shows up in the next delta: stored 0, delta 5, step 3 leaves 3 and a
                // next delta of 2 if the value is unchanged.
                offsetState.value += scaled;
                break;
            }
        }
    }
}
