package com.android.launcher3;

/** The style of a platform effect. */
public interface EffectSpec {
}
