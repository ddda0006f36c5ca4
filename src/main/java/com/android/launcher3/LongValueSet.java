/*
 * Four colours stored as longs, one for each state a control picks from; the class only holds
 * them.
 */
package com.android.launcher3;

/** The colours of a control's states (ARGB): by default, disabled, and enabled (on and off). */
public final class LongValueSet {
    public final long defaultValue;
    public final long flagTwoValue;
    public final long trueValue;
    public final long falseValue;

    public LongValueSet(long defaultValue, long flagTwoValue, long trueValue, long falseValue) {
        this.defaultValue = defaultValue;
        this.flagTwoValue = flagTwoValue;
        this.trueValue = trueValue;
        this.falseValue = falseValue;
    }
}
