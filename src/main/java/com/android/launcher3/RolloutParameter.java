/*
 * An immutable record that ties one parameter key and value to the rollout variant that supplied
 * it and the template version it came from.
 */
package com.android.launcher3;

/**
 * One parameter assignment of a rollout.
 */
public final class RolloutParameter {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutParameter(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
