/*
 * An immutable record of one rollout assignment as a crash report carries it; all four values are
 * set once in the constructor and never change.
 */
package com.android.launcher3;

/** A rollout assignment: its variant, parameter key and value, and template version. */
public final class ExperimentParamData extends ExperimentParam {
    public final String variant;
    public final String parameterKey;
    public final String parameterValue;
    public final int templateVersion;

    public ExperimentParamData(String variant, String parameterKey, String parameterValue, int templateVersion) {
        this.variant = variant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
