package com.android.launcher3;

/** The density that a platform effect's sizes are given in. */
public interface EffectTarget {
}
