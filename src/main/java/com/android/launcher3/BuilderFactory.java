package com.android.launcher3;

/** Builds the indication of an interactive control (a hover and press drawing) in its context. */
public interface BuilderFactory {
    ComposeResult build(ComposeContext context, ActionTarget composer);

    default ComposeResult create(ComposeContext context, ActionTarget composer) {
        return build(context, composer);
    }
}
