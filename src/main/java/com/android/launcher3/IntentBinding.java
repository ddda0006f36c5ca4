/*
 * Launches an image-picking request when invoked; kind is not stored.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Opens the gallery from the icon-pack list: the launcher asks for an image. */
public final class IntentBinding implements FallbackSource {
    public final IntentLauncher launcher;

    public IntentBinding(IntentLauncher launcher, int kind) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        // The launcher must be a ResultLauncher, else this cast throws ClassCastException.
        ResultLauncher resultLauncher = (ResultLauncher) launcher;
        resultLauncher.launch(resultLauncher.contract.createIntent(resultLauncher.context, "image/*"));
        return Unit.INSTANCE;
    }
}
