package com.android.launcher3;

/** The configuration an effect controller applies. */
public final class EffectConfig {
}
