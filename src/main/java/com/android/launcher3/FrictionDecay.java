/*
 * Holds the FrictionLambda it was built with in a final field and computes nothing itself.
 */
package com.android.launcher3;

/** A decay animation spec over the given float decay (Compose's generateDecayAnimationSpec). */
public final class FrictionDecay {
    public final FrictionLambda floatDecay;

    public FrictionDecay(FrictionLambda floatDecay) {
        this.floatDecay = floatDecay;
    }
}
