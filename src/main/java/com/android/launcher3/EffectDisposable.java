package com.android.launcher3;

/** What a disposable effect gives back: dispose undoes what the effect set up. */
public interface EffectDisposable extends Disposable {
}
