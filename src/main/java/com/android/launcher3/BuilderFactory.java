/*
 * Declares how an indication is built from an interaction source and a composer; create only
 * forwards to build, so implementers supply build alone.
 */
package com.android.launcher3;

/** Builds the indication (press and hover feedback) of an interaction source in the composition. */
public interface BuilderFactory {
    ComposeResult build(ComposeContext interactionSource, ActionTarget composer);

    default ComposeResult create(ComposeContext interactionSource, ActionTarget composer) {
        return build(interactionSource, composer);
    }
}
