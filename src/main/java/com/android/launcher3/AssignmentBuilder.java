/*
 * Callers set the fields directly; build then checks that the required ones are present and
 * returns the same instance.
 */
package com.android.launcher3;

/** Builds a rollout assignment read from a report: parameter key and value, template version, variant. */
public final class AssignmentBuilder {
    public String seenMessages;
    public long seenTemplateMessages;
    public String templateMessages;
    public PairHolder rolloutVariant;

    /** The argument is ignored. */
    public AssignmentBuilder(int unused) {
    }

    public AssignmentBuilder build() {
        // Each null field adds a label to the message: seenMessages is reported as parameterKey
        // and templateMessages as parameterValue. For example, missing rolloutVariant and
        // templateMessages gives "Missing required properties: rolloutVariant parameterValue".
        String missing = (rolloutVariant == null ? " rolloutVariant" : "") + (seenMessages == null ? " parameterKey" : "")
                + (templateMessages == null ? " parameterValue" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return this;
    }
}
