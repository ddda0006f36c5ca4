package com.android.launcher3;

/** What an effect that leaves nothing to undo gives back. */
public final class ScopeDisposable implements EffectDisposable {
}
