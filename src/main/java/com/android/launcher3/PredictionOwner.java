/*
 * Holds the feature toggle that gates the prediction effect; the field is fixed at construction.
 */
package com.android.launcher3;

/** The owner of {@link PredictionSuspendLambda}: its effect runs while these settings are enabled. */
public class PredictionOwner {
    public final FeatureToggle settings;

    public PredictionOwner(FeatureToggle settings) {
        this.settings = settings;
    }
}
