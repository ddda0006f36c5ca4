package com.android.launcher3;

/** The view that a platform effect (a magnifier-like overlay) is shown on. */
public interface EffectHost {
}
