package com.android.launcher3;

/** What a disposable effect gives back (Compose's DisposableEffectResult): nothing to undo here. */
public final class EffectDisposer implements Disposable {
}
