package com.android.launcher3;

/** What the lifecycle-owner effect gives back (the observer stays with the owner). */
public final class OwnerDisposable implements EffectDisposable {
}
