/*
 * The shared INSTANCE is an empty receiver that is passed to every effect body.
 */
package com.android.launcher3;

/** The receiver of a disposable effect's body (Compose's DisposableEffectScope). */
public interface EffectScope {
    EffectScope INSTANCE = new EffectScope() {
    };
}
